// Stand-in for the media framework's allocator (outside code): here only a type that periods carry to their
// source. The name is shared: for the UI framework's text input it holds a view and its input method manager (found on
// first use), and it holds a counter.
package unnamed;

import android.content.Context;
import android.view.View;

public class TaskHolder {
    public View hostView;
    public Lazy managerLazy;
    public AtomicCounter counter;

    public TaskHolder() {
    }

    public TaskHolder(View view) {
        hostView = view;
        managerLazy = LazyInit.lazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
