package com.d.b.a;

import io.reactivex.Observable;

/**
 * Stand-in for OkRx2's {@code ObservableBody} (a shrunk name; OkRx2 is not on Maven Central):
 * {@code a(call, param)} gives an Observable that executes the call on subscribe and emits the
 * converted body.
 */
public class a_2 {
    public Object a(com.d.a.a.b_2 call, Object adapterParam) {
        return Observable.fromCallable(() -> {
            try {
                return call.execute();
            } catch (Exception e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        });
    }
}
