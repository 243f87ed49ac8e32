// Stand-in for ML Kit digital ink's recognizer factory (not served here). The recognizer hands the ink to
// Debian's zinnia (zinnia-utils) with the model of the options' language (tegaki-zinnia-* packages); a
// language with no model here fails its task, as ML Kit does for a model that is not downloaded.
package com.google.mlkit.vision.digitalink.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.Ink;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.RecognitionContext;
import com.google.mlkit.vision.digitalink.RecognitionResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzk {
    static final String MODELS = "/usr/share/tegaki/models/zinnia/handwriting-";
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    public DigitalInkRecognizer zza(DigitalInkRecognizerOptions options) {
        String language = options.zzb().getModelIdentifier().getLanguageSubtag();
        File model = new File(MODELS + ("zh".equals(language) ? "zh_CN" : language) + ".model");
        Executor executor = options.zzc() != null ? options.zzc() : BACKGROUND;
        return new DigitalInkRecognizer() {
            @Override
            public Task<RecognitionResult> recognize(Ink ink) {
                return Tasks.call(executor, () -> run(model, ink, options.zza()));
            }

            @Override
            public Task<RecognitionResult> recognize(Ink ink, RecognitionContext context) {
                // The recognition context is ignored in this stub, so the preceding text and the
                // writing area have no effect on the candidates. ML Kit, by contrast, uses them to
                // improve recognition.
                return recognize(ink);
            }

            @Override
            public void close() {
            }
        };
    }

    private static RecognitionResult run(File model, Ink ink, int maxResultCount) throws Exception {
        if (!model.exists()) {
            throw new MlKitException("The model for this language is not downloaded", MlKitException.NOT_FOUND);
        }
        // zinnia wants the character in a square box: move the ink's bounding box there
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Ink.Stroke stroke : ink.getStrokes()) {
            for (Ink.Point p : stroke.getPoints()) {
                minX = Math.min(minX, p.getX());
                minY = Math.min(minY, p.getY());
                maxX = Math.max(maxX, p.getX());
                maxY = Math.max(maxY, p.getY());
            }
        }
        float size = Math.max(1, Math.max(maxX - minX, maxY - minY));
        float offsetX = (size - (maxX - minX)) / 2 - minX, offsetY = (size - (maxY - minY)) / 2 - minY;
        StringBuilder sexp = new StringBuilder("(character (width " + (int) size + ")(height " + (int) size + ")(strokes ");
        for (Ink.Stroke stroke : ink.getStrokes()) {
            sexp.append('(');
            for (Ink.Point p : stroke.getPoints()) {
                sexp.append('(').append((int) (p.getX() + offsetX)).append(' ').append((int) (p.getY() + offsetY)).append(')');
            }
            sexp.append(')');
        }
        sexp.append("))\n");

        Process process = new ProcessBuilder("zinnia", "-m", model.getPath(), "-n", String.valueOf(maxResultCount)).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(sexp.toString().getBytes(StandardCharsets.UTF_8));
        }
        List<RecognitionCandidate> candidates = new ArrayList<>();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = out.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2 && parts[1].matches("-?[0-9.]+")) {
                    candidates.add(new RecognitionCandidate(parts[0], Float.parseFloat(parts[1])));
                }
            }
        }
        if (process.waitFor() != 0) {
            throw new MlKitException("zinnia failed", MlKitException.INTERNAL);
        }
        return new RecognitionResult(candidates);
    }
}
