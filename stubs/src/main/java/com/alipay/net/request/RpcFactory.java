package com.alipay.net.request;

import android.content.Context;
import android.support.v4.app.f_2;

import com.alipay.remote.api.service.data.result.ApdidResult;
import com.alipay.remote.api.service.data.result.StaticDataResult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the Alipay RPC client and the device server behind it, which can't be had: the
 * client it makes answers each call itself, from what the call sends. requestApdid gets an empty
 * result, uploadStaticData succeeds, and query answers {"success":true} for the account the call
 * is made for (android.support.v4.app.f_2.d(String)) when one is set, else false.
 */
public class RpcFactory extends RpcFactoryBase {

    public RpcFactory(Context context) {
    }

    @Override
    public Object create(Class rpcInterface, RpcCallConfig config) {
        return Proxy.newProxyInstance(rpcInterface.getClassLoader(), new Class[] {rpcInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        switch (method.getName()) {
                            case "requestApdid":
                                return new ApdidResult();
                            case "uploadStaticData":
                                StaticDataResult result = new StaticDataResult();
                                result.success = true;
                                result.message = "";
                                return result;
                            case "query":
                                String account = f_2.rpcAccountId;
                                return "{\"success\":" + (account != null && account.length() > 0) + "}";
                            case "toString":
                                return rpcInterface.getName() + " client of " + config.url;
                            default:
                                throw new UnsupportedOperationException(method.getName());
                        }
                    }
                });
    }
}
