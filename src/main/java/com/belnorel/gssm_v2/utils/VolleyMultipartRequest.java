/*
 * Builds a multipart/form-data POST body for Volley and hands the raw NetworkResponse to a
 * listener. getBodyContentType() and getBody() read the same boundary field, so the header names
 * the separator the body uses. getBody() writes each getParams() entry as a text part, then each
 * getByteData() entry as a file part, then the closing delimiter. Subclasses supply the parts by
 * overriding those two methods. parseNetworkResponse() attaches cache headers, and
 * deliverResponse() passes the response to the listener given at construction.
 */
package com.belnorel.gssm_v2.utils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Volley request that posts a multipart/form-data body: the text fields of getParams() and the
 * file parts of getByteData(). The raw NetworkResponse goes to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";
    /**
     * Set from the creation time in milliseconds and fixed for the request, so the Content-Type
     * header and every delimiter written by getBody() agree.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> mListener;

    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.mListener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            // A null map from getParams() or getByteData() adds no parts. Text parts are always
            // written before file parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    writeTextPart(dos, entry.getKey(), entry.getValue());
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    writeFilePart(dos, entry.getKey(), entry.getValue());
                }
            }
            // The closing delimiter has two hyphens on each side of the boundary, as in
            // --apiclient-123-- followed by CRLF. The server uses it to find where the last part
            // ends.
            dos.writeBytes(TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when writing to the in-memory stream throws. The request then goes out with
        // no body.
        return null;
    }

    /**
     * The file parts, keyed by form field name. None by default.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The NetworkResponse itself is the result. Only the cache entry is derived, from its
            // headers.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        mListener.onResponse(response);
    }

    private void writeTextPart(DataOutputStream dos, String name, String value) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // writeBytes keeps just the low byte of each char, while the value is encoded as UTF-8.
        // Field names must therefore be ASCII, but values may hold any text.
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        dos.writeBytes(LINE_END);
        dos.write(value.getBytes(StandardCharsets.UTF_8));
        dos.writeBytes(LINE_END);
    }

    private void writeFilePart(DataOutputStream dos, String name, DataPart dataPart) throws IOException {
        dos.writeBytes(TWO_HYPHENS + boundary + LINE_END);
        // A file part carries a filename but no per-part Content-Type header. The content bytes
        // are copied as they are.
        dos.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + dataPart.getFileName() + "\"" + LINE_END);
        dos.writeBytes(LINE_END);
        dos.write(dataPart.getContent());
        dos.writeBytes(LINE_END);
    }

    /**
     * One file of the multipart body: its file name and its bytes.
     */
    public static class DataPart {

        private final String fileName;
        private final byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
