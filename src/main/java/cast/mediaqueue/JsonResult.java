/*
 * An API result that can also expose its content as a JSON object.
 */
package cast.mediaqueue;

import com.google.android.gms.common.api.Result;

import org.json.JSONObject;

public interface JsonResult extends Result {
    JSONObject toJson();
}
