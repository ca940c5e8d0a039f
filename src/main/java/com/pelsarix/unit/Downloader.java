/*
 * Fetches a URL with a plain GET through HttpURLConnection and returns the response body as one
 * string, read line by line.
 */
package com.pelsarix.unit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    public static String download(String urlPath) {
        StringBuffer sb = new StringBuffer();
        BufferedReader buffer = null;
        try {
            URL url = new URL(urlPath);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            buffer = new BufferedReader(new InputStreamReader(
                    urlConn.getInputStream()));

            String str;
            while ((str = buffer.readLine()) != null) {
                // readLine strips line endings, so lines are joined with no separator: a body of
                // "a\nb" comes back as "ab".
                sb.append(str);
            }

        } catch (Exception e) {
            // Failures are only printed, so the caller gets whatever text was read before the
            // failure, possibly an empty string, and cannot tell it from a short reply.
            e.printStackTrace();
        } finally {
            try {
                buffer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
