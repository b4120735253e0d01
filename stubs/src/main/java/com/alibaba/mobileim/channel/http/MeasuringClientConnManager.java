package com.alibaba.mobileim.channel.http;

import org.apache.http.HttpConnectionMetrics;
import org.apache.http.conn.ClientConnectionOperator;
import org.apache.http.conn.OperatedClientConnection;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM SDK's {@code MeasuringClientConnManager} (the OpenIM SDK is not in any
 * registry): a single-connection manager of the Apache HTTP client that counts the bytes its
 * connections sent and received, readable also after {@link #shutdown()}.
 */
public class MeasuringClientConnManager extends SingleClientConnManager {
    private List<OperatedClientConnection> connections;

    public MeasuringClientConnManager(HttpParams params, SchemeRegistry registry) {
        super(params, registry);
    }

    @Override
    protected ClientConnectionOperator createConnectionOperator(SchemeRegistry registry) {
        return new DefaultClientConnectionOperator(registry) {
            @Override
            public OperatedClientConnection createConnection() {
                OperatedClientConnection connection = super.createConnection();
                synchronized (MeasuringClientConnManager.this) {
                    if (connections == null)
                        connections = new ArrayList<OperatedClientConnection>();
                    connections.add(connection);
                }
                return connection;
            }
        };
    }

    public synchronized long getSentBytes() {
        long sent = 0;
        if (connections != null) {
            for (OperatedClientConnection connection : connections) {
                HttpConnectionMetrics metrics = connection.getMetrics();
                sent += metrics == null ? 0 : metrics.getSentBytesCount();
            }
        }
        return sent;
    }

    public synchronized long getReceivedBytes() {
        long received = 0;
        if (connections != null) {
            for (OperatedClientConnection connection : connections) {
                HttpConnectionMetrics metrics = connection.getMetrics();
                received += metrics == null ? 0 : metrics.getReceivedBytesCount();
            }
        }
        return received;
    }
}
