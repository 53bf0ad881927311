// Stand-in for kotlin-stdlib's function of one argument (outside code), under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BiCallback extends Function1 {
}
