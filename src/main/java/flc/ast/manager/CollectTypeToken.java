/*
 * Captures List<StkResBean> as a full generic type for Gson deserialization.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

class CollectTypeToken extends TypeToken<List<StkResBean>> {
}
