package com.mdx.framework.data.serial;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Object streams of the framework: Wire messages as their protobuf bytes, other objects through
 * Java serialization.
 */
public class ObjectSerializer {
    private static final Wire WIRE = new Wire();

    /**
     * Reads an object of the kind given by {@code type}: a message class, or an instance whose
     * class is read.
     */
    @SuppressWarnings("unchecked")
    public static Object read(InputStream in, Object type) throws IOException {
        Class<?> cls = type instanceof Class ? (Class<?>) type : type.getClass();
        if (Message.class.isAssignableFrom(cls)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) >= 0;)
                bytes.write(buffer, 0, n);
            return WIRE.parseFrom(bytes.toByteArray(), (Class<Message>) cls);
        }
        try {
            return new ObjectInputStream(in).readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }

    public static byte[] write(Object obj) throws IOException {
        if (obj instanceof Message)
            return ((Message) obj).toByteArray();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.close();
        return bytes.toByteArray();
    }
}
