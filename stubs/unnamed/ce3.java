// Stand-in for Room's RoomOpenDelegate.ValidationResult (renamed ce3).
package unnamed;

public final class ce3 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ce3(boolean isValid, String expectedFoundMsg, byte kind) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
