/*
 * Flag that always reports disabled; isEnabled returns false without consulting any state.
 */
package app.callback;

import app.flag.Flag;

public class NoopFlag implements Flag {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
