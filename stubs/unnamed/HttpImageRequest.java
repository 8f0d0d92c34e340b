// Stand-in for myTarget's HttpImageRequest: saves the stream to the cache file, then decodes it.
package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class HttpImageRequest {
    public final ResponseData response = new ResponseData();

    public void saveAndDecode(DiskCache cache, InputStream input, String url) {
        try {
            File file = cache.getFile(url);
            Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            response.data = BitmapFactory.decodeFile(file.getAbsolutePath());
        } catch (Throwable e) {
            response.success = false;
            response.message = e.getMessage();
        }
    }
}
