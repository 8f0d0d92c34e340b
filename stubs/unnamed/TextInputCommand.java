// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (renamed TextInputCommand).
package unnamed;

public enum TextInputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
