/*
 * Stand-in for the app's backend, which cannot be had: one area of the stand-in server (users,
 * start, home, ...), its routes and its seed file. StandInServer.AREAS lists them.
 */
package backend;

public interface Area {

    /** The area's name; its catalogue is read from seed/<name>.json when that file exists. */
    String name();

    /** Declares the area's routes. */
    void routes(Router r);
}
