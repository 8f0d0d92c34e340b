/*
 * One shared ViewGroup.LayoutParams whose width and height are both -2, WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults
{
    public static final ViewGroup.LayoutParams wrapContentLayoutParams;
    
    static {
        wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    }
}
