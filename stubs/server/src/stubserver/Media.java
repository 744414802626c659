/*
 * Stand-in server for the app's hosts, for local runs and tests (not part of the app).
 * Media: placeholder PNG images and tiles (one solid colour each) and a small one-page PDF.
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Media() {}

    /** A 64x64 opaque image whose colour follows from the name, for image URLs the seed hands out. */
    static byte[] png(String name) {
        int h = name.hashCode();
        int rgb = 0xFF000000 | ((0x40 + (h & 0x7F)) << 16) | ((0x40 + ((h >> 8) & 0x7F)) << 8) | (0x40 + ((h >> 16) & 0x7F));
        return solid(64, rgb);
    }

    /** A 256x256 map tile in the layer's colour, half transparent so the base map shows through. */
    static byte[] tile(String layer) {
        int argb;
        switch (layer) {
            case "radar": argb = 0x6633AA33; break;
            case "feeders": argb = 0x66FF8800; break;
            default: argb = 0x66DD2222;
        }
        return solid(256, argb);
    }

    private static byte[] solid(int size, int argb) {
        return CACHE.computeIfAbsent(size + ":" + argb, k -> {
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, argb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /** A one-page PDF 1.4 with the given lines in Helvetica, cross-reference table computed here. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 72 740 Td (" + esc(title) + ") Tj /F1 11 Tf");
        for (String line : lines) text.append(" 0 -18 Td (").append(esc(line)).append(") Tj");
        text.append(" ET");
        String stream = text.toString();
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7E]", "?");
    }
}
