/*
 * HashMap whose constructor puts a single entry: key type with Integer value 1.
 */
package com.daltetia.social.yuehui.frg;

import java.util.HashMap;

final class ReleaseAppointmentParams extends HashMap {
    ReleaseAppointmentParams(FrgReleaseAppointment paramFrgReleaseAppointment) {
        put("type", Integer.valueOf(1));
    }
}
