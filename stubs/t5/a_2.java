// Facade: the toString tail helper (StringBuilder.append(str).append(char).toString()).
package t5;

public final class a_2 {
    public static String a(StringBuilder sb, String str, char end) {
        return sb.append(str).append(end).toString();
    }
}
