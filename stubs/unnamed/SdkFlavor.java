// Stand-in for the RuStore push SDK's SDK-type enum.
package unnamed;

public enum SdkFlavor {
    KOTLIN("kotlin"), JAVA("java");

    private final String code;

    SdkFlavor(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
