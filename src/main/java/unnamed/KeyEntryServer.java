/*
 * Serves one small HTML form over raw HTTP at a random secret path, so a key typed on another
 * device can reach this app. handleConnection reads a single request, answers 404 for any other
 * path, sends the form for GET, and for POST takes the key field from the URL-encoded body. A
 * non-empty key is handed to the main thread through DispatchRunnable, a confirmation page is
 * sent, and the serverSocket is closed. Every reply body comes from buildPage and is framed by
 * sendResponse.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

public final class KeyEntryServer {

    public final String keyLabel;

    public final KeyReceiver listener;

    public final String pathToken;

    /**
     * Read once into a local before closing, so a concurrent change cannot slip in between the
     * null check and close().
     */
    public volatile ServerSocket serverSocket;

    public KeyEntryServer(String keyLabel, KeyReceiver listener) {
        this.keyLabel = keyLabel;
        this.listener = listener;

        // random hex token used as the secret URL path
        byte[] tokenBytes = new byte[12];
        (new SecureRandom()).nextBytes(tokenBytes);
        StringBuilder builder = new StringBuilder();
        int count = 0;

        for (byte tokenByte : tokenBytes) {
            ++count;
            if (count > 1) {
                builder.append((CharSequence) "");
            }

            // Each byte becomes two hex digits, giving 24 characters in all; a negative byte is
            // printed as its unsigned value, so -1 gives ff and 10 gives 0a.
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{tokenByte}, 1));
            builder.append(hex);
        }

        builder.append((CharSequence) "");
        this.pathToken = builder.toString();
    }

    public final void handleConnection(Socket socket) throws IOException {
        // A client that stops sending for 15 seconds makes read throw SocketTimeoutException,
        // which propagates out of this method.
        socket.setSoTimeout(15000);
        InputStream raw = socket.getInputStream();
        StringBuilder header = new StringBuilder();

        int b;
        // Reading one byte at a time stops right after the blank line, so no body bytes leave the
        // stream before the POST branch reads them; the header is capped at 16384 chars.
        while (header.length() < 16384 && (b = raw.read()) >= 0) {
            header.append((char) b);
            if (StringExtensions.contains(header, "\r\n\r\n")) {
                break;
            }
        }

        String block = header.toString();
        // With no blank line, from early end of stream or the cap, nothing is written back.
        if (StringExtensions.contains(block, "\r\n\r\n")) {
            List headerLines = StringExtensions.splitByStrings(block, new String[]{"\r\n"});
            List requestLineParts = StringExtensions.splitByStrings((CharSequence) ListExtensions.first(headerLines), new String[]{" "});
            if (requestLineParts.size() >= 2) {
                String method = (String) requestLineParts.get(0);
                String target = (String) requestLineParts.get(1);
                Integer parsedLength = null;

                // The first Content-Length line whose value parses as an int is used; a missing or
                // unparsable header leaves the length at 0.
                for (Object element : headerLines) {
                    String line = (String) element;
                    if (StringParsing.startsWith(line, "content-length:", true)) {
                        String lengthText = StringExtensions.trim(StringExtensions.substringAfter(line, ':')).toString();
                        parsedLength = StringParsing.toIntOrNull(lengthText);
                        if (parsedLength != null) {
                            break;
                        }
                    }
                }

                int contentLength = parsedLength != null ? parsedLength : 0;
                OutputStream out = socket.getOutputStream();
                // The query string is dropped before comparing, so /token?x=1 still matches; any
                // other path gets 404 whatever the method.
                if (!StringExtensions.substringBefore(target, '?').equals("/".concat(this.pathToken))) {
                    sendResponse(out, "404 Not Found", buildPage("Nothing here", "<p>This link isn't open on the TV any more. Scan the code on the TV again.</p>"));
                } else if (Equality.areEqual(method, "GET")) {
                    sendResponse(out, "200 OK", buildKeyForm((String) null));
                } else if (Equality.areEqual(method, "POST")) {
                    // The body is capped at 8192 bytes: a Content-Length of 20000 reads at most
                    // 8192, and 0 reads nothing, which leads to the empty-key reply.
                    byte[] body = new byte[Math.min(contentLength, 8192)];
                    int off = 0;

                    // Loops because read may return fewer bytes than asked; end of stream stops
                    // early and only the off bytes actually read are decoded.
                    while (off < body.length) {
                        int read = raw.read(body, off, body.length - off);
                        if (read < 0) {
                            break;
                        }

                        off += read;
                    }

                    String text = new String(Arrays.copyOf(body, off), TextCharsets.UTF_8);
                    String keyPair = null;
                    // Only the first field starting with key= counts; its value is everything
                    // after the first '=', URL-decoded and trimmed, so key=ab%2Bc+ becomes ab+c.
                    for (Object element : StringExtensions.splitByChars(text, new char[]{'&'})) {
                        if (StringParsing.startsWith((String) element, "key=", false)) {
                            keyPair = (String) element;
                            break;
                        }
                    }

                    String value = null;
                    if (keyPair != null) {
                        String encoded = StringExtensions.substringAfter(keyPair, '=');
                        String decoded;
                        try {
                            decoded = URLDecoder.decode(encoded, "UTF-8");
                        } catch (Throwable e) {
                            // A decoding failure, such as a malformed % escape, is treated like a
                            // missing field.
                            decoded = null;
                        }
                        if (decoded != null) {
                            value = StringExtensions.trim(decoded).toString();
                        }
                    }

                    if (value == null) {
                        value = "";
                    }
                    // An empty or missing key sends the form again with a note and dispatches
                    // nothing.
                    if (value.length() == 0) {
                        sendResponse(out, "200 OK", buildKeyForm("Paste the key first."));
                        return;
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // The key is handed to the main looper instead of being used on the calling
                    // thread; the reply is sent without waiting for that task to run.
                    mainHandler.post(new DispatchRunnable(12, this, value));
                    sendResponse(out, "200 OK", buildPage("Saved", "<p>Your " + this.keyLabel + " key is on the TV now. You can close this page.</p>"));

                    // Closing the listening socket after a save means it accepts no new
                    // connections; any error while closing is ignored.
                    try {
                        ServerSocket current = this.serverSocket;
                        if (current != null) {
                            current.close();
                        }
                    } catch (Throwable e) {
                    }
                } else {
                    sendResponse(out, "405 Method Not Allowed", buildPage("Not that", "<p>Open the page from the QR code on the TV.</p>"));
                }
            }
        }
    }

    public final String buildKeyForm(String note) {
        // The form posts back to /token, so its submission passes the path check in
        // handleConnection.
        String page = note != null ? "<p class=bad>" + note + "</p>" : "";
        return buildPage(this.keyLabel + " key", page + "<form method=post action=\"/" + this.pathToken + "\"><label for=k>Paste your " + this.keyLabel + " key, then Save. It goes straight to the TV.</label><input id=k name=key autocomplete=off autocapitalize=off spellcheck=false autofocus><button>Save</button></form>");
    }

    public static final void sendResponse(OutputStream out, String status, String html) throws IOException {
        Charset charset = TextCharsets.UTF_8;
        byte[] body = html.getBytes(charset);
        // Content-Length counts UTF-8 bytes, not chars, so an é in the page adds 2; Connection:
        // close tells the client that no further request will follow on this socket.
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length + "\r\nCache-Control: no-store\r\nConnection: close\r\n\r\n";
        byte[] headBytes = head.getBytes(charset);
        out.write(headBytes);
        out.write(body);
        out.flush();
    }

    public static String buildPage(String title, String content) {
        return "<!doctype html><html><head><meta charset=utf-8>\n<meta name=viewport content=\"width=device-width,initial-scale=1\"><title>Watchly TV · " + title + "</title><style>\nbody{margin:0;padding:28px 20px;background:#0b0b0d;color:#f2f2f2;font:16px/1.45 system-ui,sans-serif}\nh1{font-size:22px;margin:0 0 6px}small{color:#8a8a90}label{display:block;margin:18px 0 10px;color:#c9c9cf}\ninput{box-sizing:border-box;width:100%;padding:14px;border-radius:10px;border:1px solid #333;background:#16161a;color:#fff;font:15px ui-monospace,monospace}\nbutton{margin-top:14px;width:100%;padding:14px;border:0;border-radius:10px;background:#e50914;color:#fff;font-size:16px;font-weight:600}\n.bad{color:#ff6b6b}</style></head><body><small>Watchly TV</small><h1>" + title + "</h1>" + content + "</body></html>";
    }
}
