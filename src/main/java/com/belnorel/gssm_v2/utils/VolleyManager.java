/*
 * Sends the app's HTTP calls through one shared Volley queue and reports each outcome to an
 * IRequestListener. The process-wide instance from getInstance keeps the first Context it is given
 * and builds the queue lazily. Every HTTPS connection on that queue uses a socket factory seeded
 * with a CA certificate bundled as a raw resource. Each send method logs the request, builds a
 * JSON, string, JSON-array or multipart request with its own headers, calls onRequestStart,
 * attaches a cached retry policy and queues it, and Volley later runs its success or error lambda.
 * Error lambdas turn the VolleyError into a localized message through findErrorType, while the
 * three JSON-object calls send the user to the login screen on an auth failure.
 */
package com.belnorel.gssm_v2.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnorel.gssm_v2.R;
import com.belnorel.gssm_v2.interfaces.IRequestListener;
import com.belnorel.gssm_v2.interfaces.JSONListener;
import com.belnorel.gssm_v2.login.LoginActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VolleyManager implements JSONListener {

    /**
     * Retry count for the default and picture policies; with 1, a request that times out is sent
     * once more, so it gets at most two attempts.
     */
    private static final int DEFAULT_MAX_RETRIES = 1;

    /**
     * Single shared instance, created on the first getInstance call and never replaced afterwards.
     */
    private static VolleyManager mInstance;
    private RequestQueue mRequestQueue;

    private DefaultRetryPolicy mDefaultRetryPolicy;
    private DefaultRetryPolicy mDefaultRetryPolicyForPicture;
    private DefaultRetryPolicy mDefaultRetryPolicyForAuth;

    /**
     * Set only by the constructor, so it holds the Context from the first getInstance call; it is
     * used for resources, preferences, starting the login activity and building the queue.
     */
    private static Context mCtx;

    /**
     * uploadPicture appends a request here when its upload fails with an auth error.
     */
    private ArrayList<Request> mListPending;

    /**
     * uploadPicture checks the request path against both lists by exact string match, before the
     * base URL is prepended.
     */
    private ArrayList<String> mListRemovePending, mListNonTokenURLs;

    /**
     * When true, uploadPicture treats every upload as not needing the auth token, whatever
     * mListNonTokenURLs holds.
     */
    public static boolean isNeedToOffAuthToken;

    private boolean isIpChanged = false, isAuthTokenRequestRunning;

    private int tokenRefreshCounter = 0;

    /**
     * mCtx must be assigned before getRequestQueue runs, because the queue is built from mCtx's
     * application Context.
     */
    private VolleyManager(Context context) {
        mCtx = context;
        mRequestQueue = getRequestQueue();
        mListPending = new ArrayList<>();
        mListRemovePending = new ArrayList<>();
        mListNonTokenURLs = new ArrayList<>();
    }

    /**
     * Synchronized so two threads calling at once cannot each build an instance and queue. The
     * context argument matters only on the first call and is ignored afterwards.
     */
    public static synchronized VolleyManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new VolleyManager(context);
        }
        return mInstance;
    }

    /**
     * Builds the queue once and returns the same queue on every later call.
     */
    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            HurlStack hurlStack = new HurlStack() {
                @Override
                protected HttpURLConnection createConnection(URL url) throws IOException {
                    HttpURLConnection httpURLConnection;
                    if (url.getProtocol().equalsIgnoreCase("https")) {
                        httpURLConnection= (HttpsURLConnection) super.createConnection(url);
                        // If building the factory throws, the stack trace is printed and the
                        // connection keeps the platform's default socket factory.
                        try {
                            ((HttpsURLConnection)httpURLConnection).setSSLSocketFactory(getSSLSocketFactory());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return httpURLConnection;
                    } else {
                        // Plain HTTP connections are returned unchanged.
                        return super.createConnection(url);

                    }

                }
            };
            mRequestQueue = Volley.newRequestQueue(mCtx.getApplicationContext(), hurlStack);
        }

        return mRequestQueue;
    }

    /**
     * Adds the request to the request queue.
     *
     * @param request              Request to be added in a request queue.
     * @param isNeedAuthToken      Whether the request uses the auth token; currently not used here.
     * @param isNeedToClearPending Whether the request is in the remove-pending list; currently not used here.
     */
    private <T> void addToRequestQueue(Request<T> request, boolean isNeedAuthToken, boolean isNeedToClearPending) {
        getRequestQueue().add(request);
    }
    /**
     * Sends data as a JSON body to the configured base URL plus url and passes the parsed JSON
     * response to onSuccess. data must be non-null, because a null would throw outside the
     * JSONException catch. The returned request lets a caller cancel it.
     */
    public Request sendApiCall(final JSONObject data, final String url, final int method, final IRequestListener responseInterface, final RequestType requestTag) {

        SafrLogger.i("Request Path", url);

        String completeUrl = getCompleteUrl(url);
        SafrLogger.i("Request URL", completeUrl);

        try {
            SafrLogger.i("Request data", data.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        JsonObjectRequest postRequest = new JsonObjectRequest(method, completeUrl, data,
                response -> {

                    try {
                        SafrLogger.i("Response: " + requestTag.name(), response.toString(2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    responseInterface.onSuccess(response, requestTag);
                }, error -> {
            // On an auth failure, the stored login flag is cleared and LoginActivity is started on
            // a cleared task. The listener gets no onFailure call here, so for this tag it has
            // seen only onRequestStart.
            if (error instanceof AuthFailureError){
                SharedPreferences pref = new SharedPreferences(mCtx);
                pref.setLogin(false);
                Intent intent = new Intent(mCtx, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK is needed because mCtx may not be an Activity, and starting an activity
                // from a non-Activity Context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }else {
                responseInterface.onFailure(findErrorType(mCtx, error), requestTag);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Accept-Encoding", "utf-8");
                return headers;
            }
        };

        // Runs before the request is queued, so it comes before any success or error callback for
        // the same tag.
        responseInterface.onRequestStart(requestTag);

        postRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.DEFAULT));
        requestWrapper.setRequest(postRequest);
        // Volley delivers the response or error callbacks later, after this method has returned.
        getRequestQueue().add(postRequest);

        return postRequest;
    }

    /**
     * url is appended to the RapidAPI observations base (Config.WEATHER_URL), not to Config's base URL. Error
     * handling matches sendApiCall.
     */
    public Request sendWeatherApiCall(final JSONObject data, final String url, final int method, final IRequestListener responseInterface, final RequestType requestTag) {

        //Request Get (Weather)

        SafrLogger.i("Request Path", url);

        // Plain concatenation, with no separator added between the weather base and url.
        String baseUrl = Config.WEATHER_URL;
        baseUrl = baseUrl + url;
        String completeUrl = baseUrl;
        SafrLogger.i("Request URL", completeUrl);

        try {
            SafrLogger.i("Request data", data.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        JsonObjectRequest postRequest = new JsonObjectRequest(method, completeUrl, data,
                response -> {
                    try {
                        SafrLogger.i("Response: " + requestTag.name(), response.toString(2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    responseInterface.onSuccess(response, requestTag);
                }, error -> {
            if (error instanceof AuthFailureError){
                SharedPreferences pref = new SharedPreferences(mCtx);
                pref.setLogin(false);
                Intent intent = new Intent(mCtx, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }else {
                responseInterface.onFailure(findErrorType(mCtx, error), requestTag);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Accept-Encoding", "utf-8");
                headers.put("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY");
                headers.put("X-RapidAPI-Host", "aerisweather1.p.rapidapi.com");
                return headers;
            }
        };

        responseInterface.onRequestStart(requestTag);

        postRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.DEFAULT));
        requestWrapper.setRequest(postRequest);
        getRequestQueue().add(postRequest);

        return postRequest;
    }

    // TESTING POST
    public Request testApiCall(final JSONObject data, final int method, final IRequestListener responseInterface, final RequestType requestTag) {
        String completeUrl = "https://updates.example/api/updatee";
        SafrLogger.i("Request URL", completeUrl);

        try {
            SafrLogger.i("Request data", data.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        JsonObjectRequest postRequest = new JsonObjectRequest(method, completeUrl, data,
                response -> {

                    try {
                        SafrLogger.i("Response: " + requestTag.name(), response.toString(2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    responseInterface.onSuccess(response, requestTag);
                }, error -> {
            if (error instanceof AuthFailureError){
                SharedPreferences pref = new SharedPreferences(mCtx);
                pref.setLogin(false);
                Intent intent = new Intent(mCtx, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mCtx.startActivity(intent);
            }else {
                responseInterface.onFailure(findErrorType(mCtx, error), requestTag);
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Accept-Encoding", "utf-8");
                headers.put("X-RapidAPI-Key", "YOUR_RAPIDAPI_KEY");
                headers.put("X-RapidAPI-Host", "aerisweather1.p.rapidapi.com");
                return headers;
            }
        };

        responseInterface.onRequestStart(requestTag);

        postRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.DEFAULT));
        requestWrapper.setRequest(postRequest);
        getRequestQueue().add(postRequest);

        return postRequest;

    }

    /**
     * url is used as given, with no base URL prepended. The response is plain text, and every
     * error, auth failures included, goes to onFailure.
     */
    public Request sendSMSApiCall(final JSONObject data, final String url, final int method, final IRequestListener responseInterface, final RequestType requestTag) {

        SafrLogger.i("Request Path", url);
        try {
            SafrLogger.i("Request data", data.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        // The plain-text response is wrapped into a JSON object for the listener
        StringRequest postRequest = new StringRequest(method, url,
                response -> {
                    // The listener must read the key stringResponse to get the raw response text.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("stringResponse", response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    responseInterface.onSuccess(jsonObject, requestTag);
                }, error -> responseInterface.onFailure(findErrorType(mCtx, error), requestTag)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Accept-Encoding", "utf-8");
                return headers;
            }
        };

        responseInterface.onRequestStart(requestTag);

        postRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.DEFAULT));
        requestWrapper.setRequest(postRequest);
        getRequestQueue().add(postRequest);

        return postRequest;
    }

    /**
     * Sends jsonArray as the body to the base URL plus url. data is only logged, but it must still
     * be non-null. Errors go to onError rather than onFailure and carry no request tag.
     */
    public Request sendApiCallJsonArray(final JSONObject data, final JSONArray jsonArray,final String url, final int method, final IRequestListener responseInterface, final RequestType requestTag) {

        SafrLogger.i("Request Path", url);

        String completeUrl = getCompleteUrl(url);
        SafrLogger.i("Request URL", completeUrl);

        try {
            SafrLogger.i("Request data", data.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        JsonArrayRequest postRequest = new JsonArrayRequest(method, completeUrl, jsonArray,
                response -> {

                    try {
                        SafrLogger.i("Response: " + requestTag.name(), response.toString(2));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // onSuccess receives null, so listeners of this call cannot read the returned
                    // array; the array is only logged above.
                    responseInterface.onSuccess(null, requestTag);
                }, error -> responseInterface.onError(findErrorType(mCtx, error)))
        {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Accept-Encoding", "utf-8");
                return headers;
            }
        };

        responseInterface.onRequestStart(requestTag);

        postRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.DEFAULT));
        requestWrapper.setRequest(postRequest);
        getRequestQueue().add(postRequest);

        return postRequest;
    }

    /**
     * Find error type according to the class of the error.
     *
     * @param context     To get and initiate resource string.
     * @param volleyError Error returned by Volley.
     * @return Error type which occurred while sending API call.
     */
    private String findErrorType(final Context context, final VolleyError volleyError) {

        // Any error class not matched below, such as a plain VolleyError, keeps this
        // server-not-responding message.
        String errorType = mCtx.getString(R.string.error_server_not_responding);

        // Order matters: in Volley NoConnectionError is a subclass of NetworkError, so it must be
        // tested before the NetworkError branch or it would get the generic network message.
        if (volleyError instanceof NoConnectionError) {
            errorType = context.getResources().getString(R.string.error_no_connection);
        } else if (volleyError instanceof TimeoutError) {
            errorType = context.getResources().getString(R.string.error_timeout);
        } else if (volleyError instanceof AuthFailureError) {
            errorType = context.getResources().getString(R.string.error_auth_failure);
        } else if (volleyError instanceof ServerError) {
            errorType = context.getResources().getString(R.string.error_server_not_responding);
        } else if (volleyError instanceof NetworkError) {
            errorType = context.getResources().getString(R.string.error_network);
        } else if (volleyError instanceof ParseError) {
            errorType = context.getResources().getString(R.string.error_parser);
        }

        SafrLogger.e("API ERROR", errorType);

        return errorType;
    }

    /**
     * Builds a TLS socket factory from the single X.509 certificate in the raw resource and leaves
     * the trust decision to getWrappedTrustManagers. Any parsing, key store or TLS setup failure
     * is thrown to the caller, and in getRequestQueue the caller only prints it.
     */
    private SSLSocketFactory getSSLSocketFactory()
            throws CertificateException, KeyStoreException, IOException,
            NoSuchAlgorithmException, KeyManagementException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        Certificate ca;
        InputStream caInput = mCtx.getResources().openRawResource(R.raw.aharthabletiat_net);
        // The finally closes the resource stream even when the certificate cannot be parsed.
        try {
            ca = cf.generateCertificate(caInput);
        } finally {
            caInput.close();
        }

        String keyStoreType = "BKS";
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        // Loading with null initializes an empty key store; without this step setCertificateEntry
        // throws KeyStoreException.
        keyStore.load(null, null);
        // The certificate is the only entry, so this factory's trust managers accept only chains
        // that lead to it.
        keyStore.setCertificateEntry("ca", ca);

        String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
        tmf.init(keyStore);

        TrustManager[] trustManagers = tmf.getTrustManagers();
        trustManagers = getWrappedTrustManagers(trustManagers);


        SSLContext sslContext = SSLContext.getInstance("TLS");
        // No key managers are passed, so no client certificate is offered in the handshake.
        sslContext.init(null, trustManagers, new SecureRandom());
        return sslContext.getSocketFactory();
    }

    /**
     * Trusts certificates issued by the bundled CA and falls back to the system trust store.
     */
    private TrustManager[] getWrappedTrustManagers(TrustManager[] trustManagers)
            throws NoSuchAlgorithmException, KeyStoreException {
        // Only the first trust manager of each factory is used. The casts rely on the default
        // algorithm returning an X509TrustManager first.
        final X509TrustManager originalTrustManager = (X509TrustManager) trustManagers[0];
        TrustManagerFactory systemTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initializing with a null KeyStore loads the platform's default set of trusted CAs.
        systemTmf.init((KeyStore) null);
        final X509TrustManager systemTrustManager = (X509TrustManager) systemTmf.getTrustManagers()[0];
        return new TrustManager[]{
                new X509TrustManager() {
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        // Advertises only the bundled CA's issuers, not the system ones.
                        return originalTrustManager.getAcceptedIssuers();
                    }
                    public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        try {
                            originalTrustManager.checkClientTrusted(certs, authType);
                        } catch (CertificateException e) {
                            SafrLogger.w("checkClientTrusted", e.toString());
                            // If the system check also fails, its CertificateException propagates
                            // and the handshake fails.
                            systemTrustManager.checkClientTrusted(certs, authType);
                        }
                    }
                    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        try {
                            originalTrustManager.checkServerTrusted(certs, authType);
                        } catch (CertificateException e) {
                            SafrLogger.w("checkServerTrusted", e.toString());
                            // The first failure is only logged as a warning; the outcome depends
                            // on the system trust manager alone.
                            systemTrustManager.checkServerTrusted(certs, authType);
                        }
                    }
                }
        };
    }


    /**
     * Get retry policy for general API, auth API and Picture upload API call.
     *
     * @param retryType Type of retry to match (Default, Auth or Picture type)
     * @return DefaultRetryPolicy object.
     */
    private DefaultRetryPolicy getDefaultRetryPolicy(DefaultRetryType retryType) {
        // Each policy is built on first use and then reused by every later request of that type.
        // The arguments are initial timeout, retry count and backoff multiplier. Volley adds
        // timeout times multiplier on each retry, so with the default multiplier of 1 DEFAULT
        // waits 40 s and then 80 s, and PICTURE waits 60 s and then 120 s.
        switch (retryType) {
            case PICTURE:
                if (mDefaultRetryPolicyForPicture == null) {
                    mDefaultRetryPolicyForPicture = new DefaultRetryPolicy(60000,
                            DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                }

                return mDefaultRetryPolicyForPicture;
            case AUTH:
                if (mDefaultRetryPolicyForAuth == null) {
                    // Five retries with doubling give timeouts of 40, 80, 160, 320, 640 and 1280
                    // s, six attempts in all.
                    mDefaultRetryPolicyForAuth = new DefaultRetryPolicy(40000, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                }

                return mDefaultRetryPolicyForAuth;
            case DEFAULT:
            // Any other value falls back to the default policy.
            default:
                if (mDefaultRetryPolicy == null) {
                    mDefaultRetryPolicy = new DefaultRetryPolicy(40000, DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                }

                return mDefaultRetryPolicy;
        }
    }

    /**
     * Joins the configured base URL and the path with nothing in between, so a base of B and a
     * path of P give BP; any slash must already be in one of them.
     */
    private String getCompleteUrl(String url) {
        return String.format(Locale.ENGLISH, "%s%s", Config.getBaseUrl(), url);
    }

    @Override
    public void onResult(JSONObject dataModel) {

    }

    /**
     * Multipart POST to the base URL plus url. jsonObject must be non-null, since it is logged and
     * sent. The response body is parsed, logged and passed to onSuccess.
     */
    public void uploadPicture(final String url, final String finePath, final String key, final JSONObject jsonObject, final IRequestListener listener, final RequestType requestType) {

        try {
            SafrLogger.i("Response: " + requestType.name(), jsonObject.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Computed from the raw path before the base URL is added, then handed to
        // addToRequestQueue.
        boolean isNeedToClearPending = mListRemovePending.contains(url);

        // The token is needed unless the global switch is on or the path is listed as token-free.
        boolean isNeedAuthToken = !isNeedToOffAuthToken && !mListNonTokenURLs.contains(url);
        String url1 = getCompleteUrl(url);
        SafrLogger.i("Request URL", url1);

        // The wrapper lets the error lambda reach the request object, which does not exist yet
        // when the lambda is created.
        final VolleyRequestWrapper requestWrapper = new VolleyRequestWrapper();

        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                url1, response -> {

            try {
                // Decodes the body with the platform default charset. A body that is not a JSON
                // object ends in onFailure with the parser message instead of onSuccess.
                JSONObject obj = new JSONObject(new String(response.data));
                try {
                    SafrLogger.i("Response: " + requestType.name(), obj.toString(2));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onSuccess(obj, requestType);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFailure(mCtx.getString(R.string.error_parser), requestType);
            }
        }, error -> {
            // After an auth failure the request is kept in mListPending, and the listener is still
            // told of the failure.
            if (error instanceof AuthFailureError) {
                mListPending.add(requestWrapper.getRequest());
            }
            listener.onFailure(findErrorType(mCtx, error), requestType);
        }) {

            /**
             * Multipart form fields, including the JSON payload
             */
            @Override
            protected Map<String, String> getParams() {

                // These values go out as multipart form fields, not HTTP headers, and the payload
                // travels in the json field.
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                params.put("Accept-Encoding", "utf-8");
                params.put("json", jsonObject.toString());
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if (isNeedAuthToken) {

                    HashMap<String, String> ret = new HashMap<>();
                    ret.put("Content-Type", "application/json; charset=utf-8");
                    ret.put("Accept", "application/json");
                    ret.put("Accept-Encoding", "utf-8");

                    return ret;
                } else {
                    return super.getHeaders();
                }
            }

            @Override
            protected Map<String, DataPart> getByteData() {

                Map<String, DataPart> params = new HashMap<>();

                // The file part is added only when both key and path are non-empty; otherwise only
                // the form fields are sent.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(finePath)) {
                    byte[] fileData = Utils.getFileDataFromUri(mCtx, finePath);
                    // The part name is the key, and the file name is the current time in
                    // milliseconds plus .jpg, so two uploads in the same millisecond share a name.
                    params.put(key, new DataPart(Calendar.getInstance().getTimeInMillis() + ".jpg", fileData));
                }

                return params;
            }
        };

        listener.onRequestStart(requestType);

        multipartRequest.setRetryPolicy(getDefaultRetryPolicy(DefaultRetryType.PICTURE));
        requestWrapper.setRequest(multipartRequest);

        // Unlike the send methods, nothing is returned, so the caller has no handle to cancel the
        // upload.
        addToRequestQueue(multipartRequest, isNeedAuthToken, isNeedToClearPending);
    }
}
