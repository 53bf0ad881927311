/*
 * Packs many small deferred actions into one Function0: the index given at construction picks a
 * branch in call(), and the two stored objects are cast to whatever that branch needs. The
 * branches cover state writes, event dispatch, measuring, slot-table searches, a blocking accept
 * loop, a single-request HTTP range responder and a key copy out of a hash map. Any throwable from
 * a branch, checked or not, leaves call() unchanged through sneakyThrow. A wrong pairing of index
 * and operands fails with ClassCastException only when call() runs, not at construction.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchTask implements Function0 {
    /**
     * Branch selector for call(); 0 through 28 pick a numbered case, and any other value falls to
     * the default branch that copies ScatterMap keys.
     */
    public final int kindIndex;
    /**
     * First operand, cast per branch, e.g. the server socket in case 17 or the hash map in the
     * default branch.
     */
    public final Object child;
    /**
     * Second operand, cast per branch, e.g. the client socket in case 21 or the queued event in
     * case 12.
     */
    public final Object host;

    public SwitchTask(int idx, Object child, Object host) {
        this.kindIndex = idx;
        this.child = child;
        this.host = host;
    }

    @Override
    public final Object call() {
        // Every branch runs inside this try, so checked exceptions, such as socket IOExceptions in
        // cases 17 and 21, can still leave call().
        try {
            switch (this.kindIndex) {
                case 0:
                    // Forwards the key event to the router and returns whatever the router
                    // returns.
                    return KeyRouter.route((KeyRouter) this.child, (KeyEvent) this.host);
                case 1:
                    ScrollAnimation scrollAnimation = (ScrollAnimation) this.child;
                    ViewState state = (ViewState) this.host;
                    AnimatedValue animatedX = scrollAnimation.animX;
                    AnimatedValue animatedY = scrollAnimation.animY;
                    Float lastX = scrollAnimation.lastX;
                    Float lastY = scrollAnimation.lastY;
                    // Movement since the previous call; it stays 0 while either the animated value
                    // or its last recorded reading is missing, so the first call only records
                    // readings.
                    float deltaX = (animatedX == null || lastX == null) ? 0.0f : ((Number) animatedX.source.call()).floatValue() - lastX.floatValue();
                    float deltaY = (animatedY == null || lastY == null) ? 0.0f : ((Number) animatedY.source.call()).floatValue() - lastY.floatValue();
                    // Window bounds, redraw and relayout run only when at least one axis moved;
                    // e.g. a last reading of 10f and a current one of 14f give deltaX 4f.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        int targetIndex = state.indexOf(scrollAnimation.nodeId);
                        NodeInfo leftInfo = state.nodes().get(state.leftKey);
                        if (leftInfo != null) {
                            // An IllegalStateException from the window update is swallowed, so the
                            // other window and the relayout still run.
                            try {
                                WindowHandle windowHandle = state.leftWindow;
                                if (windowHandle != null) {
                                    windowHandle.window.setBoundsInScreen(state.boundsOf(leftInfo));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeInfo rightInfo = state.nodes().get(state.rightKey);
                        if (rightInfo != null) {
                            try {
                                WindowHandle windowHandle = state.rightWindow;
                                if (windowHandle != null) {
                                    windowHandle.window.setBoundsInScreen(state.boundsOf(rightInfo));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        state.view.invalidate();
                        NodeInfo targetInfo = state.nodes().get(targetIndex);
                        // Relayout happens only when the target node has resources with a layout
                        // node; the animators are recorded for the target index just before it.
                        if (targetInfo != null && targetInfo.resources != null) {
                            LayoutNode layoutNode = targetInfo.resources.layoutNode;
                            if (layoutNode != null) {
                                if (animatedX != null) {
                                    state.xAnimator.set(targetIndex, animatedX);
                                }
                                if (animatedY != null) {
                                    state.yAnimator.set(targetIndex, animatedY);
                                }
                                state.relayout(layoutNode);
                            }
                        }
                    }
                    // Readings are stored even when nothing moved, so the next call measures
                    // movement from the current value.
                    if (animatedX != null) {
                        scrollAnimation.lastX = (Float) animatedX.source.call();
                    }
                    if (animatedY != null) {
                        scrollAnimation.lastY = (Float) animatedY.source.call();
                    }
                    return Unit.INSTANCE;
                case 2:
                    ((Holder) this.child).value = ((Function0) this.host).call();
                    return Unit.INSTANCE;
                case 3:
                    ((Subscriber) this.child).onEvent(this.host);
                    return Unit.INSTANCE;
                case 4:
                    ((Wrapper) this.child).factory = (Function0) this.host;
                    return Unit.INSTANCE;
                case 5:
                    MeasureHolder measureHolder = (MeasureHolder) this.child;
                    LayoutScope layoutScope = (LayoutScope) this.host;
                    // Measures with the resolved density, the layout direction and the scope
                    // itself, keeping the result on the holder.
                    measureHolder.result = measureHolder.policy.measure(layoutScope.density.resolve(), layoutScope.getLayoutDirection(), layoutScope);
                    return Unit.INSTANCE;
                case 6:
                    Bounds bounds = (Bounds) this.child;
                    MutableState mutableState = (MutableState) this.host;
                    // Writes the new bounds only when the primary range start or the secondary
                    // range differs from the current value, so equal bounds cause no state write.
                    if (!Comparisons.sameStart(bounds.primaryRange, ((Bounds) mutableState.getValue()).primaryRange) || !Equality.equal(bounds.secondaryRange, ((Bounds) mutableState.getValue()).secondaryRange)) {
                        mutableState.setValue(bounds);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Function0 function0 = (Function0) this.child;
                    Session session = (Session) this.host;
                    // A non-null layer from the supplier wins; otherwise the session decides the
                    // result.
                    if (function0 != null) {
                        Layer layer = (Layer) function0.call();
                        if (layer != null) {
                            return layer;
                        }
                    }
                    // A disabled session yields null; an enabled one gives a geometry at packed
                    // offset 0 sized to the session.
                    if (!session.config().enabled) {
                        session = null;
                    }
                    return session != null ? Geometry.create(0L, Layouts.sizeOf(session.size)) : null;
                case 8:
                    ((Paint) this.child).listener.add((Brush) this.host);
                    return Unit.INSTANCE;
                case 9:
                    Source source = (Source) this.child;
                    // Returns a one-element list holding a track option built from the source and
                    // the filter.
                    return CollectionsKt.listOf(new TrackOption(source, (Filter) this.host));
                case 10: {
                    ComposerHolder composerHolder = (ComposerHolder) this.child;
                    Composer composer = composerHolder.composer;
                    Object key = this.host;
                    SlotTable slotTable = composer.slots;
                    SlotReader openReader = slotTable.openReader();
                    Location location = null;
                    try {
                        // Find the first group whose own value or one of whose slots holds the key
                        search:
                        for (int i = 0; i < slotTable.groupCount; i++) {
                            if (openReader.isGroup(i)) {
                                Object valueAt = openReader.valueAt(i);
                                KeyedOwner owner = valueAt instanceof KeyedOwner ? (KeyedOwner) valueAt : null;
                                // Matches by identity, either on the group's own value or on the
                                // key of a KeyedOwner stored there; a match on the group itself
                                // records no slot.
                                if (valueAt == key || (owner != null ? owner.key : null) == key) {
                                    location = new Location(i, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            int dataIndex = SlotTables.dataIndex(i, groups);
                            int next = i + 1;
                            // The slot count is the next group's data start, read from the last
                            // int of its five-int record, minus this group's data index, or
                            // slotsEnd minus that index for the last group; e.g. a data index of
                            // 12 and a next start of 15 give 3 slots.
                            int slotCount = (next < openReader.groupCount ? groups[(next * 5) + 4] : openReader.slotsEnd) - dataIndex;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotAt = openReader.slotAt(i, slot);
                                KeyedOwner owner = slotAt instanceof KeyedOwner ? (KeyedOwner) slotAt : null;
                                if (slotAt == key || (owner != null ? owner.key : null) == key) {
                                    location = new Location(i, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if a lookup throws, and before a second reader
                        // is opened for collection.
                        openReader.close();
                    }
                    List list;
                    // When the key is found, the entries collected from that group and slot are
                    // followed by the composer's contents; otherwise the list is empty, and the
                    // root state is returned either way.
                    if (location != null) {
                        int index = location.index;
                        Integer slot = location.slot;
                        SlotReader secondReader = slotTable.openReader();
                        ArrayList collected;
                        try {
                            collected = EffectUtils.collect(secondReader, index, slot);
                        } finally {
                            secondReader.close();
                        }
                        list = ListUtils.plus(collected, (Iterable) composer.contents());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new Result(list, composer.rootState);
                }
                case 11:
                    // Reads the constraints from the supplier at call time, measures, and wraps
                    // the packed size.
                    return new PackedValue(SizeModifiers.pack(((Measurable) this.child).measure((Constraints) ((Function0) this.host).call())));
                case 12:
                    ((EventHost) this.child).queue.add((Event) this.host);
                    return Unit.INSTANCE;
                case 13:
                    ((Holder) this.child).value = Flows.collect((Flow) this.host, Schedulers.DEFAULT);
                    return Unit.INSTANCE;
                case 14:
                    ((Holder) this.child).value = ((Stream) this.host).snapshot();
                    return Unit.INSTANCE;
                case 15:
                    ((Holder) this.child).value = Flows.collect((Producer) this.host, Schedulers.DEFAULT);
                    return Unit.INSTANCE;
                case 16:
                    ((Registry) this.child).register((Modifier) this.host);
                    return Unit.INSTANCE;
                case 17: {
                    ServerSocket serverSocket = (ServerSocket) this.child;
                    KeyEntryServer keyEntryServer = (KeyEntryServer) this.host;
                    // Serves one connection at a time on the calling thread until the server
                    // socket is closed.
                    while (!serverSocket.isClosed()) {
                        Socket accept;
                        try {
                            accept = serverSocket.accept();
                        } catch (Exception acceptFailure) {
                            return Unit.INSTANCE;
                        }
                        try {
                            try {
                                keyEntryServer.handleConnection(accept);
                            } catch (Throwable handlerFailure) {
                                // On a handler failure the connection is passed with that failure
                                // to closeSuppressed, and the failure is rethrown to the outer
                                // catch.
                                Closer.closeSuppressed(accept, handlerFailure);
                                throw handlerFailure;
                            }
                            // After normal handling the connection is closed here.
                            accept.close();
                        } catch (Throwable ignored) {
                            // a failed connection does not stop the accept loop
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    LayoutNode ownerNode = (LayoutNode) this.child;
                    Holder holder = (Holder) this.host;
                    ModifierStack modifierStack = ownerNode.modifiers;
                    // The tail's aggregate mask lets the whole walk be skipped when the 8 flag is
                    // absent; otherwise each modifier carrying that flag is visited from the head
                    // through its child links.
                    if ((modifierStack.outerTail.aggregateMask & 8) != 0) {
                        for (Modifier modifier = modifierStack.head; modifier != null; modifier = modifier.child) {
                            if ((modifier.kindMask & 8) != 0) {
                                Modifier current = modifier;
                                NodeChain nodeChain = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        FocusNode focusNode = (FocusNode) current;
                                        // A focus target replaces the holder's value with a fresh
                                        // FocusState marked focusable, a focused node also sets
                                        // focused, and the node then receives the holder's current
                                        // state.
                                        if (focusNode.isFocusTarget()) {
                                            holder.value = new FocusState();
                                            ((FocusState) holder.value).focusable = true;
                                        }
                                        if (focusNode.isFocused()) {
                                            ((FocusState) holder.value).focused = true;
                                        }
                                        focusNode.updateTarget((FocusTarget) holder.value);
                                    } else if ((current.kindMask & 8) != 0 && (current instanceof DelegatingNode)) {
                                        Modifier delegate = ((DelegatingNode) current).delegate;
                                        int matches = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindMask & 8) != 0) {
                                                matches++;
                                                if (matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nodeChain == null) {
                                                        nodeChain = new NodeChain(new Modifier[16]);
                                                    }
                                                    if (current != null) {
                                                        nodeChain.add(current);
                                                        current = null;
                                                    }
                                                    nodeChain.add(delegate);
                                                }
                                            }
                                            delegate = delegate.next;
                                        }
                                        if (matches == 1) {
                                            // Skips the pop so that the single matching delegate
                                            // is processed next.
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the chain; the inner walk
                                    // ends once this yields null.
                                    current = Equality.pop(nodeChain);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    StateCell stateCell = (StateCell) this.child;
                    Host host = (Host) this.host;
                    Snapshot snapshot = (Snapshot) stateCell.getValue();
                    // Pairs the host and the cell's snapshot with a binding of the host's current
                    // signal to that snapshot.
                    return new Combined(host, snapshot, new Binding((Signal) host.source.stateFlow.getValue(), snapshot));
                case 20:
                    return new RenderNode((Lookup) this.child, EmptyMap.INSTANCE, (Renderer) this.host);
                case 21: {
                    HttpServerConfig httpServerConfig = (HttpServerConfig) this.child;
                    Socket socket = (Socket) this.host;
                    ReleaseTracker releaseTracker = httpServerConfig.tracker;
                    ConcurrentHashMap concurrentHashMap = httpServerConfig.activeRequests;
                    long totalLength = httpServerConfig.totalLength;
                    try {
                        respond:
                        {
                            // Reads on this socket block for at most 30 seconds before a timeout
                            // exception is thrown.
                            socket.setSoTimeout(30000);
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                            String requestLine = bufferedReader.readLine();
                            // A connection that closes before sending a request line gets no
                            // response and is just closed.
                            if (requestLine == null) {
                                break respond;
                            }
                            // The method is taken from before the first space, and the path from
                            // the text after it, cut at the next space.
                            String method = Substrings.substringBefore(requestLine, ' ');
                            String path = Substrings.substringUntil(Substrings.substringAfter(requestLine, ' '), ' ');
                            // Only paths under "/" + prefix + "/" get served; e.g. prefix "media"
                            // accepts "/media/x", and any other path gets a 404 with no body.
                            if (Prefixes.startsWith(path, "/" + httpServerConfig.prefix + "/", false)) {
                                String range = null;
                                while (true) {
                                    // Headers are read until a blank line or the end of the
                                    // stream; only Range is kept, a repeated one overwrites the
                                    // earlier value, and "Range: bytes=0-99" stores "bytes=0-99".
                                    String header = bufferedReader.readLine();
                                    if (header != null && header.length() != 0) {
                                        if (Prefixes.startsWith(header, "Range:", true)) {
                                            range = Substrings.trimmed(Substrings.substringAfter(header, ':')).toString();
                                        }
                                    } else {
                                        OutputStream outputStream = socket.getOutputStream();
                                        TrackOption findRange = httpServerConfig.findRange(range);
                                        // A range that findRange cannot resolve gets a 416
                                        // carrying the total length in Content-Range, and no body.
                                        if (findRange == null) {
                                            byte[] bytes = ("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + totalLength + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(Charsets.UTF_8);
                                            outputStream.write(bytes);
                                            outputStream.flush();
                                            break respond;
                                        }
                                        long start = ((Number) findRange.start).longValue();
                                        long end = ((Number) findRange.end).longValue();
                                        long requestId = httpServerConfig.counter.incrementAndGet();
                                        // The percentage divides by at least 1, so a zero total
                                        // never divides by zero; e.g. start 52428800 of 209715200
                                        // logs 25% of 200MB.
                                        Log.i("TorrentStream", "http #" + requestId + ": " + method + " bytes " + start + "-" + end + " (" + ((start * 100) / (totalLength < 1 ? 1L : totalLength)) + "% of " + (totalLength / 1024 / 1024) + "MB)");
                                        // Start and end are inclusive, so bytes 0-99 give a
                                        // Content-Length of 100.
                                        long contentLength = (end - start) + 1;
                                        StringBuilder sb = new StringBuilder();
                                        // Without a Range header the reply is 200 with no
                                        // Content-Range; with one it is 206 plus Content-Range.
                                        sb.append(range == null ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 206 Partial Content\r\n");
                                        String name = httpServerConfig.file.getName();
                                        sb.append("Content-Type: " + Layouts.mimeTypeOf(name) + "\r\n");
                                        sb.append("Accept-Ranges: bytes\r\n");
                                        sb.append("Content-Length: " + contentLength + "\r\n");
                                        if (range != null) {
                                            sb.append("Content-Range: bytes " + start + "-" + end + "/" + totalLength + "\r\n");
                                        }
                                        sb.append("Connection: close\r\n\r\n");
                                        byte[] headerBytes = sb.toString().getBytes(Charsets.UTF_8);
                                        outputStream.write(headerBytes);
                                        outputStream.flush();
                                        // A HEAD request gets the headers only.
                                        if (method.equalsIgnoreCase("HEAD")) {
                                            break respond;
                                        }
                                        try {
                                            // Failures while streaming are logged, not rethrown,
                                            // and the request id is removed from the active map
                                            // and released whether serving succeeds or throws.
                                            httpServerConfig.serve(socket, outputStream, start, end, requestId);
                                        } catch (Exception e) {
                                            Log.i("TorrentStream", "http: client gone (" + e.getClass().getSimpleName() + ")");
                                        } finally {
                                            concurrentHashMap.remove(Long.valueOf(requestId));
                                            releaseTracker.release(requestId);
                                        }
                                        break respond;
                                    }
                                }
                            } else {
                                OutputStream outputStream = socket.getOutputStream();
                                byte[] bytes = "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(Charsets.UTF_8);
                                outputStream.write(bytes);
                                outputStream.flush();
                            }
                        }
                    } catch (Throwable failure) {
                        // Any other failure passes the socket and the failure to closeSuppressed,
                        // then rethrows; call() passes it on through sneakyThrow.
                        try {
                            throw failure;
                        } finally {
                            Closer.closeSuppressed(socket, failure);
                        }
                    }
                    // Reached after every response path, including each early exit from the
                    // labeled block.
                    socket.close();
                    return Unit.INSTANCE;
                }
                case 22:
                    TaskHolder taskHolder = (TaskHolder) this.child;
                    // The callback runs only when the counter is exactly zero.
                    if (taskHolder.counter.get() == 0) {
                        ((Callback) this.host).run();
                    }
                    return Unit.INSTANCE;
                case 23:
                    Selection selection = (Selection) this.child;
                    MutableState selectionState = (MutableState) this.host;
                    Object unset = Unset.VALUE;
                    // Toggles between two markers: a selection equal to Unset makes the state
                    // Cleared, and anything else makes it Unset.
                    selectionState.setValue(Equality.equal(selection, unset) ? Cleared.VALUE : unset);
                    return Unit.INSTANCE;
                case 24:
                    ((Consumer) this.child).accept(((Update) this.host).value);
                    return Unit.INSTANCE;
                case 25:
                    ((Consumer) this.child).accept((PinEntry) this.host);
                    return Unit.INSTANCE;
                case 26:
                    PinEntry pinEntry = (PinEntry) this.child;
                    MutableState pinState = (MutableState) this.host;
                    // Once exactly four characters are entered, they are validated against the
                    // entry's pin and the field is cleared; input of any other length is left
                    // alone.
                    if (((String) pinState.getValue()).length() == 4) {
                        Validation validation = PinValidator.DEFAULT;
                        PinValidator.validate(pinEntry.pin, (String) pinState.getValue());
                        pinState.setValue("");
                    }
                    return Unit.INSTANCE;
                case 27:
                    StateHolder stateHolder = (MutableState) this.child;
                    Action action = (Action) this.host;
                    Double d = (Double) stateHolder.getValue();
                    // Falls back to the action's default when no value is stored.
                    return d != null ? Double.valueOf(d.doubleValue()) : Double.valueOf(action.defaultValue());
                case 28:
                    ((EpisodeList) this.child).select((Episode) this.host);
                    return Unit.INSTANCE;
                default:
                    ScatterMap scatterMap = (ScatterMap) this.child;
                    ScatterSink scatterSink = (ScatterSink) this.host;
                    long[] metadata = scatterMap.metadata;
                    // Groups 0 through length-2 are scanned, so the last metadata word is never
                    // read, and a single-word array skips the loop.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a word whose every byte has its high bit set and its lowest
                            // bit clear; such a word holds no byte below 128.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Eight slots per word, but seven for the last scanned word:
                                // before it group - lastGroup is negative and the shift yields 0,
                                // while at it the difference is 0 and the shift yields 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a slot whose key, at index
                                    // group*8+slot, is added; e.g. group 1, slot 2 reads key 10.
                                    if ((255 & word) < 128) {
                                        scatterSink.add(scatterMap.keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word scans fewer than eight slots, so the walk
                                // ends there.
                                if (slotCount != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
