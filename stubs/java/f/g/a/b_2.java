// Stand-in for the source constant of a camera picker library, known to the app only as
// f.g.a.b_2, which no registry serves: where the picker takes the photo from.
package f.g.a;

public enum b_2 {
    CAMERA
}
