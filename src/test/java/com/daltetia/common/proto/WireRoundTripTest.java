/*
 * Round-trips a comment list that holds two nested comments through a Msg_Retn envelope using
 * Wire. The inner message's bytes go into the envelope's retnMessage, the envelope is serialized
 * and parsed, and then those inner bytes are parsed again. Equality, hashCode and a builder copy
 * must all match the sent message.
 */
package com.daltetia.common.proto;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import com.mdx.framework.server.api.base.Msg_Retn;
import com.squareup.wire.Wire;

import okio.ByteString;

public class WireRoundTripTest {

    @Test
    public void aMessageWithNestedRepeatedMessagesRoundTrips() throws Exception {
        MCartCommentList$Builder builder = new MCartCommentList$Builder();
        builder.id = "order-7";
        builder.stars = 4;
        // The second comment passes null as its last argument, so the round trip also covers an
        // unset field.
        builder.comment = Arrays.asList(new MCartComment("d1", 5, "fine", "a.jpg"), new MCartComment("d2", 3, "slow", null));
        MCartCommentList sent = builder.build();

        Msg_Retn reply = new Msg_Retn(0, "", "MCartCommentList", ByteString.of(sent.toByteArray()), null);
        Wire wire = new Wire();
        Msg_Retn back = wire.parseFrom(reply.toByteArray(), Msg_Retn.class);
        MCartCommentList received = wire.parseFrom(back.retnMessage.toByteArray(), MCartCommentList.class);

        assertEquals(sent, received);
        assertEquals("slow", received.comment.get(1).content);
        assertEquals(sent.hashCode(), received.hashCode());
        assertEquals(received, new MCartCommentList$Builder(received).build());
    }
}
