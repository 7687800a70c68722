// Stand-in for the callback type of a camera picker library, known to the app only as k.b.b_2,
// which no registry serves: receives the picked photo (a Uri) as an Object.
package k.b;

public interface b_2 {

    void a(Object response);
}
