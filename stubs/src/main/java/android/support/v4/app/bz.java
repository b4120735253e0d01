package android.support.v4.app;

/**
 * Stand-in for a class under a shrunk name in a support-library package that no support AAR has
 * ({@code android.support.v4.app.bz}): the store data the map reads off a tapped marker, its name
 * ({@code i()}) and address ({@code j()}). No code in the tree makes one or attaches one to a
 * marker, so it is the shape the map code reads.
 */
public interface bz {
    String i();

    String j();
}
