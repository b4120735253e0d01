/*
 * Turns a server reply into an ApiResponse, using settings from the originating ApiRequest. The
 * String constructor repairs and parses JSON, reads the error and errormsg fields, and keeps
 * either the request's data object or the parsed JSONObject as data. The byte[] constructor
 * decodes a Msg_Retn envelope and decodes its payload into the request's data when one is set. It
 * also builds one child ApiResponse per nested result, matched by position to the request's
 * children. Failures inside the parsing blocks are caught and turned into error codes and messages
 * on the response.
 */
package com.mdx.framework.server.api.response;

import android.support.a.a.g_2;
import android.util.Log;

import com.mdx.framework.common.ApiException;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.base.Msg_Retn;

import java.io.ByteArrayInputStream;

import javax.crypto.IllegalBlockSizeException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class ResponseParser extends ApiResponse {

    /**
     * 构造函数，json解析
     */
    public ResponseParser(String s, ApiRequest req) {
        // Request settings are copied before parsing, so even an error response carries the API
        // name, flags and requested error code.
        String apiName = req.getApiName();
        ResponseBase retn = (ResponseBase) req.data;
        int flags1 = req.getFlags();
        int errorCode = req.getErrorCode();
        
        // Raw newlines and tabs inside strings are escaped because JSON strings may not contain them unescaped.
        s = escapeInStrings(s).trim();
        
        // A top-level array is wrapped so JSONObject can parse it: [1,2] becomes {"data":[1,2]}.
        if (s.startsWith("["))
            s = "{\"data\":" + s + "}";  
        Logger.debug("system.run", s);
        // 基本信息赋值
        this.apiName = apiName;
        requestName = this.apiName;
        method = apiName;
        data = retn;
        requestErrorCode = errorCode;
        flags = flags1;
        try {
            // 使下方对 ApiException 的捕获可以编译
            if (false)
                throw (ApiException) null;
            JSONObject jsonobject = new JSONObject(s);
            if (retn == null) {
                // The error field is read as text and then parsed as an int; a non-numeric value
                // raises NumberFormatException, which the generic catch turns into code 97 with
                // message "error".
                if (jsonobject.has("error")) {
                    String s1 = jsonobject.getString("error");
                    if (s1 == null)
                        s1 = "0";
                    this.errorCode = Integer.parseInt(s1);
                }
                if (jsonobject.has("errormsg"))
                    errorMsg = jsonobject.getString("errormsg");
            }
            // Without a request data object, the parsed JSONObject becomes the response data;
            // otherwise data stays the request's object.
            if (data == null)
                data = jsonobject;
            if (retn != null) {
                if (jsonobject.has("error")) {
                    String s2 = jsonobject.getString("error");
                    if (s2 == null)
                        s2 = "0";
                    this.errorCode = Integer.parseInt(s2);
                }
                if (jsonobject.has("errormsg")) {
                    errorMsg = jsonobject.getString("errormsg");
                    return;
                }
            }
        } catch (JSONException e1) {
            // Unparseable JSON yields code 96 and message JsonError.
            Log.e("frame", Log.getStackTraceString(e1));
            this.errorCode = 96;
            errorMsg = "JsonError";
            return;
        } catch (ApiException e2) {
            Log.e("frame", Log.getStackTraceString(e2));
            this.errorCode = e2.getCode();
            errorMsg = e2.getMessage();
            return;
        } catch (Exception e3) {
            Log.e("frame", Log.getStackTraceString(e3));
            this.errorCode = 97;
            errorMsg = "error";
            return;
        }
    }

    /**
     * Scans character by character, tracking whether it is inside a string literal. An unescaped
     * quote toggles inString, and inside a string a backslash marks the next character as escaped,
     * so \" does not end the string. Example: a raw line feed inside "x<LF>y" is written as a
     * backslash followed by n, while the same character outside quotes is kept.
     */
    private static String escapeInStrings(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString && c == '\n')
                sb.append("\\n");
            else if (inString && c == '\t')
                sb.append("\\t");
            else
                sb.append(c);
            // The escape state is updated after appending, so the character after a backslash is
            // copied unchanged and never toggles the string state.
            if (escaped)
                escaped = false;
            else if (inString && c == '\\')
                escaped = true;
            else if (c == '"')
                inString = !inString;
        }
        return sb.toString();
    }

    /**
     *构造函数，二进制解析
     */
    public ResponseParser(byte[] abyte0, ApiRequest req) {
        String apiName = req.getApiName();
        Object retn = req.data;
        int flags1 = req.getFlags();
        int errorCode = req.getErrorCode();
        this.apiName = apiName;
        requestName = this.apiName;
        requestErrorCode = errorCode;
        flags = flags1;
        Msg_Retn msg = null;
        try {
            // The envelope supplies the error code, message and method whether or not a payload
            // follows.
            msg = (Msg_Retn) g_2.readObject(new ByteArrayInputStream(abyte0), Msg_Retn.class);
            this.errorCode = msg.errorCode;
            errorMsg = msg.errorMsg;
            method = msg.returnMethod;
            // With no request data object, the envelope itself becomes the data. Otherwise a
            // non-empty retnMessage is decoded into the request's data object, and an empty one
            // leaves that object as the data.
            if (retn == null)
                data = msg;
            else if (msg.retnMessage != null
                    && msg.retnMessage.size() > 0) {
                byte[] buffer = msg.retnMessage.toByteArray();
                retn = g_2.readObject(new ByteArrayInputStream(buffer), retn);
                data = retn;
            } else
                data = retn;
        } catch (Exception exception) {
            // IllegalBlockSizeException maps to 97 and any other failure to 98, and data falls
            // back to the request's object.
            if (exception instanceof IllegalBlockSizeException)
                this.errorCode = 97;
            else
                this.errorCode = 98;
            errorMsg = exception.toString();
            data = retn;
        }
        // Runs only when the envelope decoded. The i-th entry of retns is paired with the i-th
        // child request, so the request needs at least as many children as there are nested
        // results.
        if (msg != null) {
            for (int i = 0; i < msg.retns.size(); i++) {
                Msg_Retn msg1 = (Msg_Retn) msg.retns.get(i);
                ApiRequest request = (ApiRequest) req.children.get(i);
                ApiResponse response = new ApiResponse();
                response.apiName = request.getApiName();
                response.requestName = response.apiName;
                response.requestErrorCode = request.getErrorCode();
                Object tmpRetn = request.data;
                response.flags = request.getFlags();
                response.errorCode = msg1.errorCode;
                response.errorMsg = msg1.errorMsg;
                response.method = msg1.returnMethod;
                // tmp starts as the nested envelope, which becomes the child's data when the child
                // request has no data object.
                Object tmp = msg1;
                try {
                    // Child decoding depends on the child's own data being set, which is also the
                    // decode target.
                    if (request.data != null) {
                        if (msg1.retnMessage != null && msg1.retnMessage.size() > 0) {
                            byte[] result = msg1.retnMessage
                                    .toByteArray();
                            tmp = g_2.readObject(new ByteArrayInputStream(result),
                                    request.data);
                            response.data = tmp;
                        } else
                            response.data = tmpRetn;
                    } else
                        response.data = tmp;
                } catch (Exception exception1) {
                    if (exception1 instanceof IllegalBlockSizeException)
                        response.errorCode = 97;
                    else
                        response.errorCode = 98;
                    response.errorMsg = exception1.toString();
                    response.data = tmpRetn;
                }
                // Adds to the children list this response inherits from ApiResponse, not to the
                // request's list.
                children.add(response);
            }
        }
    }
    
}
