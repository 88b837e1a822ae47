package shopserver;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The pictures the server draws: goods QR codes (/qrcode/goods/ID.png) and share posters (/poster/USER-N.png). */
class Images {

    static byte[] draw(ShopServer s, String path) {
        try {
            if (path.matches("/qrcode/goods/\\d+\\.png")) {
                long id = Long.parseLong(path.replaceAll("\\D", ""));
                if (s.db.get("goods", id) == null) return null;
                return png(qr(GoodsApi.link(s.db, id), 360, 0xFFFFFFFF));
            }
            if (path.matches("/poster/\\d+-\\d+\\.png")) {
                String[] p = path.substring(8, path.length() - 4).split("-");
                JSONObject u = s.db.get("users", Long.parseLong(p[0]));
                if (u == null) return null;
                return png(poster(ContentApi.inviteLink(s.db, u), Integer.parseInt(p[1])));
            }
            return null;
        } catch (WriterException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    static BufferedImage qr(String text, int size, int back) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : back);
        return img;
    }

    /** A poster: a coloured card with the invite QR code in its lower middle. */
    static BufferedImage poster(String link, int style) throws WriterException {
        int[] colors = {0xFFE8453C, 0xFFF5A623, 0xFF4A90E2};
        int w = 540, h = 960, color = colors[style % colors.length];
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, color);
        BufferedImage q = qr(link, 300, 0xFFFFFFFF);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(120 + x, 560 + y, q.getRGB(x, y));
        return img;
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
