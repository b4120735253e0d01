package com.app.taoxinstore;

public final class R$xml {
}
