/*
 * Stand-in for the network-verification (licence) server that the app posts to. The real server
 * can't be had; this one listens on this machine and always refuses: every login, unbind, card
 * check, update or notice request gets the same refusal, in the reply form the app's tasks read
 * (a JSON object, RC4-encrypted and hex-encoded under the key it is given). No key, date or
 * setting makes it accept.
 *
 * Start: java -cp target/test-classes licence.LicenceServer [port] [rc4 key] [field ...]
 * then run the app with -Dcalrero.wy_url=http://127.0.0.1:<port>/
 */
package licence;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LicenceServer implements AutoCloseable {

    public static final String REFUSAL = "卡密无效：此服务器拒绝一切请求";

    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    /**
     * @param key    the RC4 key the replies are encrypted under
     * @param fields the reply's field names; each carries the refusal, or the number after '='
     */
    public LicenceServer(int port, String key, List<String> fields) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                synchronized (requests) {
                    requests.add(exchange.getRequestURI() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
            byte[] reply = hex(rc4(key.getBytes(StandardCharsets.UTF_8), refusal(fields).getBytes(StandardCharsets.UTF_8)))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What was posted so far, one line a request: path and body. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    static String refusal(List<String> fields) {
        StringBuilder json = new StringBuilder("{\"code\":403,\"msg\":\"").append(REFUSAL).append('"');
        for (String field : fields) {
            // name=number gives a number field (a time); every other field carries the refusal
            String[] pair = field.split("=", 2);
            json.append(",\"").append(pair[0]).append("\":");
            json.append(pair.length == 2 ? pair[1] : "\"" + REFUSAL + "\"");
        }
        return json.append('}').toString();
    }

    static byte[] rc4(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        String key = args.length > 1 ? args[1] : "key";
        LicenceServer server = new LicenceServer(port, key, Arrays.asList(args).subList(Math.min(2, args.length), args.length));
        System.out.println("licence stand-in refusing everything at " + server.url());
    }
}
