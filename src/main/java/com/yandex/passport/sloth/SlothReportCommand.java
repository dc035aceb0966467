/*
 * Builds report commands from three kinds of input: a scenario mode with a registration type (code
 * 1), a string whose meaning is chosen by an int type, and a variant object (code 12). For the
 * string form, the same type picks both the code and the parameter key.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.sloth.data.SlothRegistrationType;

import java.util.Map;

public final class SlothReportCommand extends SlothCommand {
    public SlothReportCommand(int mode, SlothRegistrationType regType) {
        super(1, reportParams(mode, regType));
    }

    private static Map reportParams(int mode, SlothRegistrationType regType) {
        ka.d_2.o("mode", mode);
        n8.c_2.u("regType", regType);
        // mode is turned into its scenario name through RequesterEnums.toScenarioName, and
        // reg_type takes regType.value.
        return m8.x_2.J0(new l8.f_2("mode", RequesterEnums.toScenarioName(mode)),
                new l8.f_2("reg_type", regType.value));
    }

    public SlothReportCommand(String reason, int type) {
        super(reportCode(type), reportParams(reason, type));
    }

    /**
     * Type maps to code as 1→5, 2→6, 3→7, 4→21, 5→11, 6→2, and anything else →4; SlothUrlProcessor
     * passes 0 and so gets code 4.
     */
    private static int reportCode(int type) {
        switch (type) {
            case 1:
                return 5;
            case 2:
                return 6;
            case 3:
                return 7;
            case 4:
                return 21;
            case 5:
                return 11;
            case 6:
                return 2;
            default:
                return 4;
        }
    }

    /**
     * The keys are reason for type 1, message for 2 and 3, error for 4 and the default,
     * socialConfiguration for 5, and analytics_from for 6.
     */
    private static Map reportParams(String reason, int type) {
        switch (type) {
            case 1:
                n8.c_2.u("reason", reason);
                return o9.l_2.z0(new l8.f_2("reason", reason));
            case 2:
                n8.c_2.u("message", reason);
                return o9.l_2.z0(new l8.f_2("message", reason));
            case 3:
                n8.c_2.u("message", reason);
                return o9.l_2.z0(new l8.f_2("message", reason));
            case 4:
                n8.c_2.u("message", reason);
                return o9.l_2.z0(new l8.f_2("error", reason));
            case 5:
                n8.c_2.u("socialConfiguration", reason);
                return o9.l_2.z0(new l8.f_2("socialConfiguration", reason));
            case 6:
                // Only type 6 accepts null, storing an empty string instead; every other type
                // passes the string to n8.c_2.u first.
                if (reason == null) reason = "";
                return o9.l_2.z0(new l8.f_2("analytics_from", reason));
            default:
                n8.c_2.u("message", reason);
                return o9.l_2.z0(new l8.f_2("error", reason));
        }
    }

    public SlothReportCommand(a3.e_2 variant) {
        super(12, variantParams(variant));
    }

    private static Map variantParams(a3.e_2 variant) {
        n8.c_2.u("variant", variant);
        // The variant is stored as its toString text.
        String variantName = variant.toString();
        return o9.l_2.z0(new l8.f_2("variant", variantName));
    }
}
