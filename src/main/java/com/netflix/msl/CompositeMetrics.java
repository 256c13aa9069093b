/*
 * Defines a fixed table of error entries, each created once in the static initializer from a local
 * code, a category kind and a message text. The private constructor adds 100000 to each local code
 * before passing it to MslError, so this class's entries span 100022 through 108014. The final
 * entry is built directly as MslError and keeps its raw code. Only ERROR_104059 is kept in a field
 * here; the other constructor results are not stored by this class. toString wraps the inherited
 * putMetric() value in a fixed prefix and a closing brace.
 */
package com.netflix.msl;

import unnamed._u6e8u6e6u6e4;

/**
 * Netflix-specific MSL errors. Error codes are offset by 100000.
 */
public final class CompositeMetrics extends MslError {
    /**
     * Entry for local code 4059, whose full code is 4059 + 100000 = 104059. As a static final
     * field it must be assigned exactly once, and that happens midway through the static block. No
     * other entry gets a field, so making another entry referable means assigning it in the block
     * the same way.
     */
    public static final MslError ERROR_104059;

    static {
        // Entries run in ascending local-code order with gaps; for example, 24 through 48 are
        // never created. Each line passes the code without the offset and the constructor applies
        // it, so 22 becomes 100022.
        new CompositeMetrics(22, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10479));
        new CompositeMetrics(23, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10480));
        new CompositeMetrics(49, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10481));
        new CompositeMetrics(50, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10482));
        // 1009 and 1013 are the only entity-authentication entries below 7009.
        new CompositeMetrics(1009, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10483));
        new CompositeMetrics(1013, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10484));
        // 2013, 2019, 2020 and 2021 all pass the same message argument, 10485, so they get
        // identical text and differ only in code. All four use the crypto kind.
        new CompositeMetrics(2013, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10485));
        new CompositeMetrics(2014, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10486));
        // 2015 breaks the crypto run with the general kind, and 2017 uses the protocol kind.
        new CompositeMetrics(2015, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10487));
        new CompositeMetrics(2016, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10488));
        new CompositeMetrics(2017, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10489));
        // 2018 is the only message-kind entry below 5000.
        new CompositeMetrics(2018, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10490));
        new CompositeMetrics(2019, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10485));
        new CompositeMetrics(2020, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10485));
        new CompositeMetrics(2021, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10485));
        // The 4000 range mixes general and validation kinds. Codes 4007 to 4023 and 4026 to 4027
        // are skipped.
        new CompositeMetrics(4005, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10491));
        new CompositeMetrics(4006, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10492));
        new CompositeMetrics(4024, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10493));
        new CompositeMetrics(4025, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10494));
        new CompositeMetrics(4028, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10495));
        new CompositeMetrics(4029, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10496));
        new CompositeMetrics(4030, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10497));
        new CompositeMetrics(4031, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10498));
        new CompositeMetrics(4032, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10499));
        new CompositeMetrics(4033, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10500));
        new CompositeMetrics(4034, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10501));
        new CompositeMetrics(4035, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10502));
        new CompositeMetrics(4036, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10503));
        new CompositeMetrics(4037, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10504));
        // 4038 and 4039 pass literal message text instead of the indexed call, so their wording is
        // set right here; 5060, 6032 and 7002 do the same.
        new CompositeMetrics(4038, ErrorCategory.Kind.VALIDATION, "Widevine entity auth data format invalid - bad devtype.");
        new CompositeMetrics(4039, ErrorCategory.Kind.VALIDATION, "Widevine entity auth data format invalid - bad cdmId.");
        // The call argument goes from 10504 straight to 10505, so the two literal entries take no
        // place in the index sequence.
        new CompositeMetrics(4040, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10505));
        new CompositeMetrics(4041, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10506));
        new CompositeMetrics(4042, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10507));
        new CompositeMetrics(4043, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10508));
        new CompositeMetrics(4044, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10509));
        new CompositeMetrics(4045, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10510));
        new CompositeMetrics(4046, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10511));
        new CompositeMetrics(4047, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10512));
        new CompositeMetrics(4048, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10513));
        new CompositeMetrics(4049, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10514));
        new CompositeMetrics(4050, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10515));
        new CompositeMetrics(4051, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10516));
        new CompositeMetrics(4052, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10517));
        new CompositeMetrics(4053, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10518));
        new CompositeMetrics(4054, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10519));
        new CompositeMetrics(4055, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10520));
        new CompositeMetrics(4056, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10521));
        new CompositeMetrics(4057, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10522));
        new CompositeMetrics(4058, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10523));
        // The field refers to the very instance made for 4059. Reading it from another class first
        // runs this whole static block under Java class initialization, so every entry above and
        // below is constructed by then.
        ERROR_104059 = new CompositeMetrics(4059, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10524));
        new CompositeMetrics(4060, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10525));
        new CompositeMetrics(4061, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10526));
        new CompositeMetrics(4062, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10527));
        new CompositeMetrics(4063, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10528));
        new CompositeMetrics(4064, ErrorCategory.Kind.VALIDATION, _u6e8u6e6u6e4._۟ۦۥ(10529));
        // The 5000 range is mostly message kind, with protocol and context entries mixed in. Codes
        // 5011, 5013, 5014, 5016, 5024, 5025, 5030, 5037 and 5051 are absent.
        new CompositeMetrics(5000, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10530));
        new CompositeMetrics(5001, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10531));
        new CompositeMetrics(5002, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10532));
        new CompositeMetrics(5003, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10533));
        new CompositeMetrics(5004, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10534));
        new CompositeMetrics(5005, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10535));
        new CompositeMetrics(5006, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10536));
        new CompositeMetrics(5007, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10537));
        new CompositeMetrics(5008, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10538));
        // 5009 and 5015 are the only context-kind entries.
        new CompositeMetrics(5009, ErrorCategory.Kind.CONTEXT, _u6e8u6e6u6e4._۟ۦۥ(10539));
        new CompositeMetrics(5010, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10540));
        new CompositeMetrics(5012, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10541));
        new CompositeMetrics(5015, ErrorCategory.Kind.CONTEXT, _u6e8u6e6u6e4._۟ۦۥ(10542));
        new CompositeMetrics(5017, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10543));
        new CompositeMetrics(5018, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10544));
        new CompositeMetrics(5019, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10545));
        new CompositeMetrics(5020, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10546));
        new CompositeMetrics(5021, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10547));
        new CompositeMetrics(5022, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10548));
        new CompositeMetrics(5023, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10549));
        new CompositeMetrics(5026, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10550));
        new CompositeMetrics(5027, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10551));
        new CompositeMetrics(5028, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10552));
        new CompositeMetrics(5029, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10553));
        new CompositeMetrics(5031, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10554));
        new CompositeMetrics(5032, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10555));
        new CompositeMetrics(5033, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10556));
        new CompositeMetrics(5034, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10557));
        new CompositeMetrics(5035, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10558));
        new CompositeMetrics(5036, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10559));
        new CompositeMetrics(5038, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10560));
        new CompositeMetrics(5039, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10561));
        new CompositeMetrics(5040, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10562));
        new CompositeMetrics(5041, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10563));
        new CompositeMetrics(5042, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10564));
        new CompositeMetrics(5043, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10565));
        new CompositeMetrics(5044, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10566));
        new CompositeMetrics(5045, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10567));
        // 5046 through 5050 reuse the message arguments of 5040 and 5042 to 5045 (10562, then
        // 10564 to 10567) under the crypto kind. A pair such as 5040 and 5046 therefore has the
        // same text but different categories.
        new CompositeMetrics(5046, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10562));
        new CompositeMetrics(5047, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10564));
        new CompositeMetrics(5048, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10565));
        new CompositeMetrics(5049, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10566));
        new CompositeMetrics(5050, ErrorCategory.Kind.CRYPTO, _u6e8u6e6u6e4._۟ۦۥ(10567));
        new CompositeMetrics(5052, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10568));
        new CompositeMetrics(5053, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10569));
        new CompositeMetrics(5054, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10570));
        new CompositeMetrics(5055, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10571));
        new CompositeMetrics(5056, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10572));
        new CompositeMetrics(5057, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10573));
        new CompositeMetrics(5058, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10574));
        new CompositeMetrics(5059, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10575));
        new CompositeMetrics(5060, ErrorCategory.Kind.MESSAGE, "controller intended target identity doesn't match entity identity.");
        new CompositeMetrics(5061, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10576));
        new CompositeMetrics(5062, ErrorCategory.Kind.MESSAGE, _u6e8u6e6u6e4._۟ۦۥ(10577));
        // 6032 is the only entry in the 6000 range, giving full code 106032.
        new CompositeMetrics(6032, ErrorCategory.Kind.GENERAL, "Non-replayable message non-replayable ID is out of range.");
        // 7000 to 7008 mix general and protocol kinds.
        new CompositeMetrics(7000, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10578));
        new CompositeMetrics(7001, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10579));
        new CompositeMetrics(7002, ErrorCategory.Kind.GENERAL, "Identity in challenge doesn't match device identity");
        new CompositeMetrics(7003, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10580));
        new CompositeMetrics(7004, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10581));
        new CompositeMetrics(7005, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10582));
        new CompositeMetrics(7006, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10583));
        new CompositeMetrics(7007, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10584));
        new CompositeMetrics(7008, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10585));
        // 7009 through 7017 form an unbroken entity-authentication block.
        new CompositeMetrics(7009, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10586));
        new CompositeMetrics(7010, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10587));
        new CompositeMetrics(7011, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10588));
        new CompositeMetrics(7012, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10589));
        new CompositeMetrics(7013, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10590));
        new CompositeMetrics(7014, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10591));
        new CompositeMetrics(7015, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10592));
        new CompositeMetrics(7016, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10593));
        new CompositeMetrics(7017, ErrorCategory.Kind.ENTITY_AUTH, _u6e8u6e6u6e4._۟ۦۥ(10594));
        // The 8000 range runs without gaps from 8000 to 8014, all general except the protocol-kind
        // 8005 and 8011. 8014 is the last entry that receives the offset.
        new CompositeMetrics(8000, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10595));
        new CompositeMetrics(8001, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10596));
        new CompositeMetrics(8002, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10597));
        new CompositeMetrics(8003, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10598));
        new CompositeMetrics(8004, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10599));
        new CompositeMetrics(8005, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10600));
        new CompositeMetrics(8006, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10601));
        new CompositeMetrics(8007, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10602));
        new CompositeMetrics(8008, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10603));
        new CompositeMetrics(8009, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10604));
        new CompositeMetrics(8010, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10605));
        new CompositeMetrics(8011, ErrorCategory.Kind.PROTOCOL, _u6e8u6e6u6e4._۟ۦۥ(10606));
        new CompositeMetrics(8012, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10607));
        new CompositeMetrics(8013, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10608));
        new CompositeMetrics(8014, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10609));
        // Registered as a plain MslError, without the 100000 offset.
        new MslError(8015, ErrorCategory.Kind.GENERAL, _u6e8u6e6u6e4._۟ۦۥ(10610));
    }

    /**
     * Private, so entries can be made only inside this class. The full code is n + 100000 in int
     * arithmetic. The largest shown input gives 8014 + 100000 = 108014, far from overflow, but a
     * local code above Integer.MAX_VALUE - 100000 would wrap to a negative value.
     */
    private CompositeMetrics(int n, ErrorCategory.Kind category, String str) {
        super(n + 100000, category, str);
    }

    /**
     * Overrides the inherited text form by placing the inherited putMetric() result between the
     * fixed prefix and a closing brace. It is final and declared only on this class, so the 8015
     * entry, a plain MslError, does not use it.
     */
    @Override
    public final String toString() {
        return new StringBuilder("NetflixMslError{").append(putMetric()).append("}").toString();
    }
}
