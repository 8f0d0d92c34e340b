/*
 * Immutable record of the last delivered push token and whether it was delivered, with value
 * equality and a JSON form whose keys are snake_case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushTokenDeliveryData implements JsonStorable {
  public final String lastDeliveredPushToken;

  public final boolean pushTokenDelivered;

  public PushTokenDeliveryData(final String lastDeliveredPushToken, final boolean pushTokenDelivered) {
    super();
    // Throws NullPointerException for a null token, which lets hashCode and toJson use the field
    // without null checks.
    lastDeliveredPushToken.getClass();
    this.lastDeliveredPushToken = lastDeliveredPushToken;
    this.pushTokenDelivered = pushTokenDelivered;
  }

  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (!(other instanceof PushTokenDeliveryData)) {
        return false;
      }
      final PushTokenDeliveryData otherValue = (PushTokenDeliveryData) other;
      if (!Intrinsics.areEqual(this.lastDeliveredPushToken, otherValue.lastDeliveredPushToken) || this.pushTokenDelivered != otherValue.pushTokenDelivered) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with multiplier 31, where true adds 1 and false adds 0; a token "a"
    // gives 97 * 31 + 1 = 3008 when delivered.
    return this.lastDeliveredPushToken.hashCode() * 31 + (this.pushTokenDelivered ? 1 : 0);
  }

  @Override
  public String toString() {
    return "PushTokenDeliveryData(lastDeliveredPushToken=" + this.lastDeliveredPushToken + ", pushTokenDelivered=" + this.pushTokenDelivered + ")";
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject jsonObject = new JSONObject();
    // JSONObject.put returns the same object, so the chain writes both keys into jsonObject; the
    // key names differ from the field names.
    jsonObject.put("last_delivered_push_token", lastDeliveredPushToken).put("push_token_delivered", pushTokenDelivered);
    return jsonObject;
  }

  public static final PushJsonFactory JSON_FACTORY = new PushJsonFactory((byte) 23);
}
