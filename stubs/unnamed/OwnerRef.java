// Stand-in for a restart lambda's captured argument (renamed OwnerRef).
package unnamed;

public class OwnerRef {
}
