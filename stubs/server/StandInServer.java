// A stand-in, not the app's code. The app's translation services (Microsoft Translator v3, the short-text
// service translate_a/single with its speech translate_tts, Baidu's translate API and its speech gettts)
// can't be reached from here, so this server answers their requests on 127.0.0.1:443 with each API's
// answer shape, computed from the request through the tiny glossary beside it (glossary.tsv).
// The app keeps its https URLs: `hosts` (-Djdk.net.hosts.file) maps the services' host names here and
// `standin.p12` (password "standin") is both this server's key store and the trust store of the JVM.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StandInServer running;

    /** Requests answered so far, as "METHOD host path?query". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String[]> glossary = new ArrayList<>(); // zh, pinyin, lo, romanised lo, part of speech
    private HttpsServer https;

    /** Starts the server once (later calls hand back the running one). */
    public static synchronized StandInServer start() throws Exception {
        if (running == null) {
            StandInServer s = new StandInServer();
            s.open(new File(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts")).getParentFile());
            running = s;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.https.stop(0);
        running = null;
    }

    public static void main(String[] args) throws Exception {
        start();
    }

    private void open(File dir) throws Exception {
        for (String line : Files.readAllLines(new File(dir, "glossary.tsv").toPath())) {
            if (!line.startsWith("#") && !line.isBlank()) glossary.add(line.split("\t"));
        }
        char[] pw = "standin".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(dir, "standin.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), raw = ex.getRequestURI().getRawQuery();
            requests.add(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + path + (raw == null ? "" : "?" + raw));
            Map<String, String> q = params(raw);
            String from = q.containsKey("from") ? q.get("from") : q.get("sl"), to = q.containsKey("to") ? q.get("to") : q.get("tl");
            int src = column(from), dst = column(to);
            if (dst < 0) src = -1; // a language the glossary lacks: nothing is found, all is echoed
            switch (path) {
                case "/translate": { // Microsoft Translator v3: [{"Text"}] -> [{"translations": [{"text", "to"}]}]
                    List<Object> answer = new ArrayList<>();
                    for (JsonElement item : JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                        String text = item.getAsJsonObject().get("Text").getAsString();
                        answer.add(obj("translations", List.of(obj("text", translate(segment(text, src), dst), "to", to))));
                    }
                    send(ex, answer);
                    break;
                }
                case "/translate_a/single": { // the dj=1 answer: the sentence, the readings, the dictionary
                    String text = q.getOrDefault("q", "");
                    List<Object> words = segment(text, src);
                    Map<String, List<Object>> entries = new LinkedHashMap<>(); // part of speech -> entries
                    for (Object w : words) {
                        if (!(w instanceof String[])) continue;
                        String[] g = (String[]) w;
                        entries.computeIfAbsent(g[4], k -> new ArrayList<>()).add(obj("word", g[dst], "reverse_translation", List.of(g[src])));
                    }
                    List<Object> dict = new ArrayList<>();
                    entries.forEach((pos, e) -> dict.add(obj("pos", pos, "entry", e)));
                    send(ex, obj("sentences", List.of(obj("trans", translate(words, dst), "orig", text),
                                    obj("translit", reading(words, dst), "src_translit", reading(words, src))),
                            "dict", dict, "src", from));
                    break;
                }
                case "/api/trans/vip/translate": { // Baidu: one trans_result per line of q
                    List<Object> results = new ArrayList<>();
                    for (String line : q.getOrDefault("q", "").split("\n")) {
                        results.add(obj("src", line, "dst", translate(segment(line, src), dst)));
                    }
                    send(ex, q.containsKey("q") && q.containsKey("sign")
                            ? obj("from", from, "to", to, "trans_result", results)
                            : obj("error_code", "54000", "error_msg", "PARAM_FROM_TO_OR_Q_EMPTY"));
                    break;
                }
                case "/translate_tts": // speech: one silent MPEG-1 layer III frame (128 kbit/s, 44.1 kHz)
                case "/gettts": {
                    byte[] frame = new byte[417];
                    frame[0] = (byte) 0xFF; frame[1] = (byte) 0xFB; frame[2] = (byte) 0x90; frame[3] = (byte) 0x04;
                    ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
                    ex.sendResponseHeaders(200, frame.length);
                    ex.getResponseBody().write(frame);
                    break;
                }
                default:
                    ex.sendResponseHeaders(404, -1);
            }
        }
    }

    // The glossary column of a language: 0 Chinese, 2 Lao, -1 none
    private static int column(String lang) {
        if (lang == null) return -1;
        return lang.startsWith("zh") || lang.equals("yue") ? 0 : lang.startsWith("lo") || lang.equals("lao") ? 2 : -1;
    }

    // Glossary words (longest first, as String[] rows) and the text between them (as String)
    private List<Object> segment(String text, int src) {
        List<Object> out = new ArrayList<>();
        int other = 0;
        for (int i = 0; i < text.length(); ) {
            String[] best = null;
            for (String[] g : glossary) {
                if (src >= 0 && text.startsWith(g[src], i) && (best == null || g[src].length() > best[src].length())) best = g;
            }
            if (best == null) { i++; continue; }
            if (other < i) out.add(text.substring(other, i));
            out.add(best);
            other = i += best[src].length();
        }
        if (other < text.length()) out.add(text.substring(other));
        return out;
    }

    // Word by word; a word not in the glossary is echoed in brackets
    private static String translate(List<Object> words, int dst) {
        StringBuilder sb = new StringBuilder();
        for (Object w : words) sb.append(w instanceof String[] ? ((String[]) w)[dst] : ((String) w).replaceAll("[\\p{L}\\p{M}]+", "[$0]"));
        return sb.toString();
    }

    // The reading (pinyin / romanised Lao) of the words of a column, the rest as it is
    private static String reading(List<Object> words, int col) {
        StringBuilder sb = new StringBuilder();
        for (Object w : words) sb.append(' ').append(w instanceof String[] ? ((String[]) w)[col + 1] : w);
        return sb.toString().replaceAll("\\s+", " ").trim();
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String p : raw.split("&")) {
                int eq = p.indexOf('=');
                if (eq > 0) m.putIfAbsent(p.substring(0, eq), URLDecoder.decode(p.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    // A JSON object of the given keys and values, in order
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, Object answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
