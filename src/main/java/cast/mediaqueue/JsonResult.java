package cast.mediaqueue;

import api.Result;

import org.json.JSONObject;

/**
 * A result that can also render itself as a JSON object.
 */
public interface JsonResult extends Result {
    JSONObject toJson();
}
