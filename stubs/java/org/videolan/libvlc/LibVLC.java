// Stand-in for libVLC's library handle (outside code, native in the real app): holds the options
// the app passes; players and media made from it do the work in plain Java.
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class LibVLC {
    final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = new ArrayList<>(options);
    }

    public void release() {
    }
}
