/*
 * Reads an input stream to its end in 1024-byte chunks and returns the content as a string,
 * closing the stream afterward.
 */
package lh.btframeswitch.AutoUpdata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {
    public static String toStream(InputStream in) throws IOException {

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        byte[] buffer =new byte[1024];
        int len=0;
        // Only the first len bytes of each read are copied.
        while( (len=in.read(buffer))!=-1){
            outStream.write(buffer, 0, len);
        }
        in.close();
        outStream.close();
        return  outStream.toString();

    }
}
