/*
 * Turns an OkHttp Response into the value a request asks for. String, JSONObject and JSONArray are
 * read whole from the body, and any other type is read by JsonUtils from a Gson JsonReader over
 * the body stream. The target is either a Class given to the constructor, which goes straight to
 * parseBody, or a Type kept in resultType, which method a branches on. ApiResponse types get extra
 * handling: Void data yields a blank success object, and codes other than success become
 * exceptions. A null type or a null body gives null.
 */
package com.melvitix.csiipay.converter;

import com.melvitix.csiipay.model.ApiResponse;
import com.melvitix.csiipay.model.EmptyResponse;
import com.melvitix.csiipay.util.JsonUtils;


import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将bb转换为String, JSONObject, JSONArray或自定义类
 * 未指定Class时按范型自动解析
 */
@SuppressWarnings("unchecked")
public final class ResponseConverter implements com.d.a.d.a_2 {
    /**
     * Set on the first call to a, so later calls skip the generic superclass lookup.
     */
    private Type resultType;
    /**
     * Set only by the one-argument constructor; when non-null, a returns through parseBody and
     * never fills resultType.
     */
    private Class resultClass;

    public ResponseConverter() {}
    public ResponseConverter(Class classType) {
        this.resultClass = classType;
    }

    /**
     * Used both for a Class given to the constructor and for a resultType that is a plain Class.
     * String, JSONObject and JSONArray use body.string(), which loads the whole body and closes
     * it. Other classes stream through the JsonReader and then close the response explicitly.
     */
    private static Object parseBody(Response response, Class classType) throws IOException, JSONException {
        if (classType == null) {
            return null;
        }
        //服务器返回null
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        //创建json reader
        com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(body.charStream());
        //一般请求的过滤
        Object data = null;
        if (classType == String.class) {
            data = body.string();
        } else if (classType == JSONObject.class) {
            data = new JSONObject(body.string());
        } else if (classType == JSONArray.class) {
            data = new JSONArray(body.string());
        } else {
            data = JsonUtils.fromJson(jsonReader, classType);
            response.close();
        }
        return data;
    }

    @Override
    public Object a(Response response) throws IOException, JSONException {
        //获取范型类型
        if (resultType == null) {
            if (resultClass != null) {
                //以class形式请求
                return parseBody(response, resultClass);
            }
            //以范型类型请求
            ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
            resultType = superclass.getActualTypeArguments()[0];
        }

        Object data = null;
        if (resultType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) resultType;
            if (parameterizedType == null) {
                return null;
            }
            //服务器返回null
            ResponseBody body = response.body();
            if (body == null) {
                return null;
            }
            //创建json reader
            com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(body.charStream());
            // For a type such as ApiResponse<Foo>, rawType is ApiResponse and typeArgument is Foo;
            // only the first type argument is examined.
            Type rawType = parameterizedType.getRawType();
            Type typeArgument = parameterizedType.getActualTypeArguments()[0];
            if (rawType == ApiResponse.class) {
                if (typeArgument == Void.class) {
                    // For Void data the body is still read into EmptyResponse and the response
                    // closed, but the return value is a new ApiResponse with code 0 and a null
                    // message, whatever the server sent.
                    EmptyResponse emptyResponse = (EmptyResponse) JsonUtils.fromJson(jsonReader, EmptyResponse.class);
                    response.close();
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.code = 0;
                    apiResponse.message = null;
                    return apiResponse;
                } else {
                    ApiResponse apiResponse = (ApiResponse) JsonUtils.fromJson(jsonReader, parameterizedType);
                    response.close();
                    // Only code SUCCESS (0) returns normally. Codes 104 and 105 throw with fixed
                    // messages. Any other code throws with the code and message joined by string
                    // concatenation, e.g. code 500 with message "busy" gives "500busy".
                    if (apiResponse.code == ApiResponse.SUCCESS) {
                        return apiResponse;
                    } else if (apiResponse.code == ApiResponse.TOKEN_EXPIRED) {
                        throw new IllegalStateException("用户授权信息无效");
                    } else if (apiResponse.code == ApiResponse.RECEIPT_EXPIRED) {
                        throw new IllegalStateException("用户收取信息已过期");
                    } else {
                        throw new IllegalStateException(apiResponse.code + apiResponse.message);
                    }
                }
            } else {
                // Other parameterized types, such as a generic list, are parsed directly with the
                // full type.
                data = JsonUtils.fromJson(jsonReader, parameterizedType);
                response.close();
            }
            return data;
        } else if (resultType instanceof Class) {
            Class classType = (Class) resultType;
            return parseBody(response, classType);
        } else {
            // Any other kind of Type, such as a generic array type or a type variable, is passed
            // to JsonUtils unchanged.
            Type adapterType = resultType;
            if (adapterType == null) {
                return null;
            }
            //服务器返回null
            ResponseBody body = response.body();
            if (body == null) {
                return null;
            }
            //创建json reader
            com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(body.charStream());
            data = JsonUtils.fromJson(jsonReader, adapterType);
            response.close();
            return data;
        }
    }
}
