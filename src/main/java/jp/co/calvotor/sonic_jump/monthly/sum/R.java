package jp.co.calvotor.sonic_jump.monthly.sum;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int cp=0x7f020000;
        public static final int cs01_240_320=0x7f020001;
        public static final int cs01_320_480=0x7f020002;
        public static final int cs01_480_800=0x7f020003;
        public static final int cs01_480_854=0x7f020004;
        public static final int font=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int leftkey_0=0x7f020007;
        public static final int leftkey_1=0x7f020008;
        public static final int load1=0x7f020009;
        public static final int load2=0x7f02000a;
        public static final int load3=0x7f02000b;
        public static final int load4=0x7f02000c;
        public static final int load5=0x7f02000d;
        public static final int ok_key_0=0x7f02000e;
        public static final int ok_key_1=0x7f02000f;
        public static final int pak1=0x7f020010;
        public static final int pak2=0x7f020011;
        public static final int pak3=0x7f020012;
        public static final int pause_0=0x7f020013;
        public static final int pause_1=0x7f020014;
        public static final int select_updn_240_320=0x7f020015;
        public static final int select_updn_320_480=0x7f020016;
        public static final int select_updn_360_640=0x7f020017;
        public static final int select_updn_480_800=0x7f020018;
        public static final int select_updn_480_854=0x7f020019;
        public static final int soft_key=0x7f02001a;
        public static final int sp=0x7f02001b;
        public static final int tiltle=0x7f02001c;
        public static final int title_side_240_320=0x7f02001d;
        public static final int title_side_320_480=0x7f02001e;
        public static final int title_side_480_800=0x7f02001f;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int lang=0x7f040000;
        public static final int map=0x7f040001;
        public static final int tune01=0x7f040002;
        public static final int tune02=0x7f040003;
        public static final int tune03=0x7f040004;
        public static final int tune04=0x7f040005;
        public static final int tune05=0x7f040006;
        public static final int tune06=0x7f040007;
        public static final int tune07=0x7f040008;
        public static final int tune08=0x7f040009;
        public static final int tune09=0x7f04000a;
        public static final int tune10=0x7f04000b;
        public static final int tune11=0x7f04000c;
        public static final int tune12=0x7f04000d;
        public static final int tune13=0x7f04000e;
        public static final int tune14=0x7f04000f;
        public static final int tune15=0x7f040010;
        public static final int tune16=0x7f040011;
        public static final int tune17=0x7f040012;
        public static final int tune18=0x7f040013;
        public static final int tune19=0x7f040014;
        public static final int tune20=0x7f040015;
        public static final int tune21=0x7f040016;
        public static final int tune22=0x7f040017;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
