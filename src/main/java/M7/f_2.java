package M7;

/** A provider under its short name: i() makes the value it provides when asked. */
public interface f_2 {
    Object i();
}
