/*
 * Captures List<ProjBean> as a full generic type for Gson deserialization.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ProjBean;

import java.util.List;

class ProjTypeToken extends TypeToken<List<ProjBean>> {
}
