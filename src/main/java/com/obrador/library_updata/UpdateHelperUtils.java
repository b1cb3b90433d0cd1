/*
 * Decides whether one dotted version string is lower than another by turning both into digit
 * strings of equal length and comparing them as numbers. isSameVsn splits both on dots and pairs
 * the segments by position. It hands each pair to replenish, which left-pads the shorter segment
 * with zeros and appends both to two lists. The joined lists must pass isNumer before the
 * BigDecimal comparison, so any non-numeric segment makes the result false.
 */
package com.obrador.library_updata;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class UpdateHelperUtils {
    // Returns true when version str is lower than version str2; segments are zero-padded before comparing.
    public static boolean isSameVsn(final String str, final String str2) {

        // Null or empty input on either side never counts as lower.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return false;
        }

        boolean isUpdate = false;
        final String[] split = str.split("\\.");
        final String[] split1 = str2.split("\\.");

        int loop_lesi_leng = split.length;
        int loop_remove_leng = split1.length;
        ArrayList<String> loop_lesi_list = new ArrayList<>();
        ArrayList<String> loop_remove_list = new ArrayList<>();
        // Whichever array is shorter gets "0" segments for its missing positions, so "1.2" against
        // "1.2.1" compares "120" with "121" and returns true.
        int lengthDiff = loop_lesi_leng - loop_remove_leng;
        int i;
        if (lengthDiff > 0) {
            i = 0;
            for (int f = 0; f < loop_lesi_leng; f++) {
                // i runs one ahead of f, so this is true once f has passed the last index of
                // split1.
                if (++i > loop_remove_leng) {
                    replenish(split[f], "0", 0, loop_lesi_list, loop_remove_list);
                } else {
                    replenish(split[f], split1[f], 0, loop_lesi_list, loop_remove_list);
                }
            }
        } else if (lengthDiff < 0) {
            i = 0;
            for (int h = 0; h < loop_remove_leng; h++) {
                if (++i > loop_lesi_leng) {
                    replenish("0", split1[h], 0, loop_lesi_list, loop_remove_list);
                } else {
                    replenish(split[h], split1[h], 0, loop_lesi_list, loop_remove_list);
                }
            }
        } else {
            i = 0;
            for (int h = loop_remove_leng; i < h; i++) {
                replenish(split[i], split1[i], 0, loop_lesi_list, loop_remove_list);
            }
        }
        // Every pair was padded to the same width, so both joined strings have equal length: "1.2"
        // against "1.10" gives "102" and "110", which returns true.
        String str4 = TextUtils.join("", loop_lesi_list);
        String str5 = TextUtils.join("", loop_remove_list);
        // Segments such as "beta" fail here and give false.
        if (isNumer(str4) && isNumer(str5)) {


            BigDecimal big3 = new BigDecimal(str4);
            BigDecimal big6 = new BigDecimal(str5);

            // Equal versions compare as 0 and return false.
            if (big3.compareTo(big6) < 0) {

                isUpdate = true;

            }

        }


        return isUpdate;


    }

    /**
     * i picks the padding side: 0 prepends zeros, which is the only value isSameVsn passes, and
     * any other value appends them. s1's form goes to list and str's form to list2, in call order.
     */
    public static void replenish(String s1, String str, int i, List<String> list, List<String> list2) {
        String str2;
        int length = s1.length();
        int length2 = str.length();
        int i2 = 0;
        if (length > length2) {
            StringBuilder sb = new StringBuilder(str);
            if (i == 0) {
                while (i2 < length - length2) {
                    sb.insert(0, "0");
                    i2++;
                }
            } else {
                while (i2 < length - length2) {
                    sb.append("0");
                    i2++;
                }
            }
            str2 = sb.toString();
            list.add(s1);
        } else if (length < length2) {
            StringBuilder sb2 = new StringBuilder(s1);
            if (i == 0) {
                while (i2 < length2 - length) {
                    sb2.insert(0, "0");
                    i2++;
                }
            } else {
                while (i2 < length2 - length) {
                    sb2.append("0");
                    i2++;
                }
            }
            list.add(sb2.toString());
            list2.add(str);
            return;
        } else {
            list.add(s1);
            str2 = str;
        }
        list2.add(str2);
    }

    public static boolean isNumer(String str) {
        // BigDecimal是任意大小和精度的不可变的有符号十进制数
        boolean result = false;
        // The pattern is matched against BigDecimal's rendered text, not the raw input, so a value
        // that parses but renders in exponent form, such as "1E+5", is rejected.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        BigDecimal bigDecimal;
        try {
            // Null or unparsable text throws here and is reported as false.
            bigDecimal = new BigDecimal(str);
            bigDecimal.toString();
        } catch (Exception e) {
            return false;
        }

        if (pattern.matcher(bigDecimal.toString()).matches()) {
            result = true;
        }

        return result;


    }
}
