/*
 * Called with the package name of the row whose uninstall text was tapped.
 */
package in.renvaren.app_uninstaller.callback;

public interface OnShareClickedListener
{
    public void onClickItem(String packageName);
}
