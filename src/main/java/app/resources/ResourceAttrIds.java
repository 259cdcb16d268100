/*
 * Holds five fixed int arrays, each built once in the static initializer. Each array lists its
 * values in ascending order.
 */
package app.resources;

public final class ResourceAttrIds {
    public static final int[] firstAttrIds;
    public static final int[] secondAttrIds;
    public static final int[] thirdAttrIds;
    public static final int[] fourthAttrIds;
    public static final int[] fifthAttrIds;

    static {
        // Five entries; its first value, 16843173, is also the first entry of fifthAttrIds.
        int[] first = new int[5];
        first[0] = 16843173;
        first[1] = 16843551;
        first[2] = 16844359;
        first[3] = 2130968630;
        first[4] = 2130969136;
        firstAttrIds = first;
        // Seven consecutive values, 2130969033 through 2130969039.
        int[] second = new int[7];
        second[0] = 2130969033;
        second[1] = 2130969034;
        second[2] = 2130969035;
        second[3] = 2130969036;
        second[4] = 2130969037;
        second[5] = 2130969038;
        second[6] = 2130969039;
        secondAttrIds = second;
        // Ten entries: five values below 17000000 followed by five values above 2130000000.
        int[] third = new int[10];
        third[0] = 16844082;
        third[1] = 16844083;
        third[2] = 16844095;
        third[3] = 16844143;
        third[4] = 16844144;
        third[5] = 2130969031;
        third[6] = 2130969040;
        third[7] = 2130969041;
        third[8] = 2130969042;
        third[9] = 2130969725;
        thirdAttrIds = third;
        // Twelve entries, all below 17000000.
        int[] fourth = new int[12];
        fourth[0] = 16843165;
        fourth[1] = 16843166;
        fourth[2] = 16843169;
        fourth[3] = 16843170;
        fourth[4] = 16843171;
        fourth[5] = 16843172;
        fourth[6] = 16843265;
        fourth[7] = 16843275;
        fourth[8] = 16844048;
        fourth[9] = 16844049;
        fourth[10] = 16844050;
        fourth[11] = 16844051;
        fourthAttrIds = fourth;
        // Two entries; the first is the value that also opens firstAttrIds.
        int[] fifth = new int[2];
        fifth[0] = 16843173;
        fifth[1] = 16844052;
        fifthAttrIds = fifth;
    }
}
