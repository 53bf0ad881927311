/*
 * Declares key-down and key-up handlers, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler extends KeyEventSource {
    boolean handleKeyDown(KeyEvent keyEvent);

    boolean handleKeyUp(KeyEvent keyEvent);
}
