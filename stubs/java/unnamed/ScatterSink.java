// Stand-in for the collection library's scatter set (outside code): what keys are added to.
package unnamed;

public interface ScatterSink {
    void add(Object key);
}
