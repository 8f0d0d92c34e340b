// Stand-in for kotlinx.serialization.json's JsonEncoder (renamed JsonEncoder).
package unnamed;

public interface JsonEncoder {
}
