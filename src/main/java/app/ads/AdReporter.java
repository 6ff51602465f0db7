package app.ads;

import android.content.Context;

import com.bytedance.sdk.component.utils.pl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.live.LiveEnterEvent;
import stark.common.core.util.UmengUtil;

/**
 * Base splash-ad provider with static helpers for event reporting.
 */
public abstract class AdReporter implements SplashAdListener {

	/**
	 * Sends eventName as the "state" value of the ID_AD_Launch event.
	 */
	public static void sendLaunchEvent(Context context, String eventName) {
		HashMap<String, String> map = new HashMap<>();
		map.put("state", eventName);
		UmengUtil.umEvent(context, "ID_AD_Launch", map);
	}

	/**
	 * Adds the live-room enter event to {@code fields} and returns all entries as JSON.
	 *
	 * @param merge live-room enter event (room id, anchor, request id, enter metadata)
	 * @param fields map that receives the event fields, on top of the entries it already holds
	 * @return JSON object with every entry of {@code fields}
	 */
	public static JSONObject buildReportParams(LiveEnterEvent merge, Map fields) {
		// Writes into the caller's map, overwriting existing keys with these names; concatenation
		// turns the room id into a string.
		fields.put("room_id", merge.roomId + "");
		fields.put("anchor_id", merge.anchorId);
		fields.put("enter_from_merge", merge.enterFromMerge.value());
		fields.put("enter_method", merge.enterMethod.name().toLowerCase());
		String type;
		// Only action types 1 and 2 are accepted; any other value throws a NullPointerException
		// through throw null.
		switch (merge.actionType) {
			case 1:  type = "CLICK"; break;
			case 2:  type = "DRAW"; break;
			default: throw null;
		}
		fields.put("action_type", type.toLowerCase());
		fields.put("request_id", merge.requestId);
		fields.put("duration", merge.duration + "");
		fields.put("is_other_channel", "union_ad");
		JSONObject json = new JSONObject();
		try {
			Iterator entries = fields.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry) (entries.next());
				// Keys must be Strings. A failed cast or put is caught and logged, and the JSON
				// object built so far is returned.
				json.put((String) (entry.getKey()), entry.getValue());
			}
		} catch (Exception err) {
			pl.xj(err);
		}
		return json;
	}

	@Override
	public boolean isSkippable() {
		// Never skippable unless a subclass overrides this.
		return false;
	}
}
