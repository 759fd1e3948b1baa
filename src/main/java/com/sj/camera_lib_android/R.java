package com.sj.camera_lib_android;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black=0x7f060026;
        public static int gray=0x7f060098;
        public static int light_black=0x7f0600a2;
        public static int red=0x7f060347;
        public static int transparent=0x7f060359;
        public static int white=0x7f06035a;
    }
    public static final class drawable {
        private drawable() {}
        public static int arrow_forward_24=0x7f080078;
        public static int bg_circular_orange=0x7f080081;
        public static int bg_orange_rectangle=0x7f080082;
        public static int bg_round_lightblack=0x7f080083;
        public static int black_solid_circle=0x7f080086;
        public static int calibrate=0x7f08008f;
        public static int cross=0x7f0800ae;
        public static int flash_auto=0x7f08010b;
        public static int flash_off=0x7f08010c;
        public static int flash_on=0x7f08010d;
        public static int ic_add_24=0x7f080119;
        public static int ic_blur=0x7f08011b;
        public static int ic_cancel=0x7f080122;
        public static int ic_close_24=0x7f080125;
        public static int ic_crop_24=0x7f080126;
        public static int ic_done_24=0x7f080129;
        public static int ic_gallery=0x7f08012b;
        public static int ic_minus_24=0x7f080136;
        public static int ic_reset=0x7f08013e;
        public static int ic_retake=0x7f08013f;
        public static int img=0x7f080147;
        public static int img_10=0x7f080148;
        public static int img_11=0x7f080149;
        public static int img_12=0x7f08014a;
        public static int img_13=0x7f08014b;
        public static int img_14=0x7f08014c;
        public static int img_15=0x7f08014d;
        public static int img_9=0x7f08014e;
        public static int info=0x7f080152;
        public static int info_rounded_background=0x7f080153;
        public static int landscape_24=0x7f080154;
        public static int portrait_24=0x7f0801a5;
        public static int rect_rounded_grey=0x7f0801a8;
        public static int white_arrow_upward=0x7f0801be;
        public static int white_circle=0x7f0801bf;
        public static int white_solid_circle=0x7f0801c0;
        public static int wide_angle=0x7f0801c1;
    }
    public static final class id {
        private id() {}
        public static int LL1=0x7f0a000a;
        public static int LL12=0x7f0a000b;
        public static int LL1_ps=0x7f0a000c;
        public static int LL22=0x7f0a000d;
        public static int blurInfoTxt=0x7f0a0086;
        public static int blurLayout=0x7f0a0087;
        public static int calibrateButton=0x7f0a00c5;
        public static int cameraLayout=0x7f0a00c7;
        public static int captureMore_iv=0x7f0a00cc;
        public static int captured_img_left=0x7f0a00cd;
        public static int captured_img_right=0x7f0a00ce;
        public static int captured_img_top=0x7f0a00cf;
        public static int continue_tv=0x7f0a0108;
        public static int cropIV=0x7f0a010f;
        public static int cropImageView=0x7f0a0110;
        public static int cropImageView_ps=0x7f0a0111;
        public static int cropPageTitleTV=0x7f0a0112;
        public static int crop_title_tv=0x7f0a0114;
        public static int croppingDoneBtn=0x7f0a0115;
        public static int croppingDoneBtn_ps=0x7f0a0116;
        public static int croppingLayout=0x7f0a0117;
        public static int croppingLayoutPreview=0x7f0a0118;
        public static int croppingResetBtn=0x7f0a0119;
        public static int croppingResetBtn_ps=0x7f0a011a;
        public static int croppingRetakeBtn=0x7f0a011b;
        public static int croppingRetakeBtn2=0x7f0a011c;
        public static int cross_iv=0x7f0a011d;
        public static int delete_btn=0x7f0a0129;
        public static int demoImg=0x7f0a012d;
        public static int down_arrow_guideline=0x7f0a0145;
        public static int down_arrow_iv=0x7f0a0146;
        public static int down_arrow_ll=0x7f0a0147;
        public static int down_arrow_tv=0x7f0a0148;
        public static int exit_btn=0x7f0a017d;
        public static int flashButton=0x7f0a01d0;
        public static int gridOverlayView=0x7f0a01e4;
        public static int gyro_reset_message=0x7f0a01e9;
        public static int horizontalTiltView=0x7f0a01f4;
        public static int iconImageView=0x7f0a0200;
        public static int iconImageView2=0x7f0a0201;
        public static int imageShowLayout_ps=0x7f0a020e;
        public static int image_capture_button=0x7f0a0213;
        public static int imgD_iv=0x7f0a0218;
        public static int imgReference_iv=0x7f0a0219;
        public static int img_left_ll=0x7f0a022b;
        public static int img_right_ll=0x7f0a0231;
        public static int img_top_ll=0x7f0a0234;
        public static int landscapeRotationLL=0x7f0a024d;
        public static int left_arrow_guideline=0x7f0a0261;
        public static int left_arrow_iv=0x7f0a0262;
        public static int left_arrow_ll=0x7f0a0263;
        public static int left_arrow_tv=0x7f0a0264;
        public static int linearLayout=0x7f0a0282;
        public static int loader=0x7f0a028f;
        public static int loader_tv=0x7f0a0290;
        public static int orientation_bl=0x7f0a0325;
        public static int orientation_tv=0x7f0a0326;
        public static int overlap_group=0x7f0a032a;
        public static int overlap_toggle=0x7f0a032b;
        public static int overlayGroup=0x7f0a032c;
        public static int portraitRotationLL=0x7f0a0349;
        public static int previewImgLayout=0x7f0a034f;
        public static int preview_bottom_cl=0x7f0a0350;
        public static int preview_btn=0x7f0a0351;
        public static int preview_img_rv=0x7f0a0352;
        public static int preview_iv=0x7f0a0353;
        public static int progress_loader=0x7f0a035a;
        public static int right_arrow_guideline=0x7f0a0385;
        public static int right_arrow_iv=0x7f0a0386;
        public static int right_arrow_ll=0x7f0a0387;
        public static int right_arrow_tv=0x7f0a0388;
        public static int submitImgLL=0x7f0a03fc;
        public static int submit_button=0x7f0a03fe;
        public static int textTextView=0x7f0a041a;
        public static int textTextView2=0x7f0a041b;
        public static int tiltDialog=0x7f0a042e;
        public static int tiltGroup=0x7f0a042f;
        public static int tilt_Warning_Message=0x7f0a0430;
        public static int titleRotationDialog=0x7f0a0434;
        public static int top_arrow_guideline=0x7f0a0443;
        public static int upload2_tv=0x7f0a04aa;
        public static int uploadImgLL_ps=0x7f0a04ab;
        public static int upload_btn=0x7f0a04ac;
        public static int upload_tv=0x7f0a04ad;
        public static int verticalTiltView=0x7f0a04b3;
        public static int viewFinder=0x7f0a04b7;
        public static int wideAngleButton=0x7f0a04cf;
        public static int zoomLayout=0x7f0a04da;
        public static int zoomText=0x7f0a04db;
    }
    public static final class layout {
        private layout() {}
        public static int activity_camera=0x7f0d0020;
        public static int dialog_image_design=0x7f0d00c8;
        public static int item_preview_img=0x7f0d0102;
        public static int launch_shelfwatch_camera=0x7f0d0110;
        public static int loader_layout=0x7f0d0111;
        public static int orientation_block_layout=0x7f0d015e;
    }
    public static final class string {
        private string() {}
        public static int app_name=0x7f14003a;
        public static int camera_tilted_straighten_please=0x7f14004f;
        public static int captured_photo_is_blurred=0x7f140053;
        public static int change_orientation=0x7f14005e;
        public static int change_orientation_landscape=0x7f14005f;
        public static int change_orientation_portrait=0x7f140060;
        public static int choose_the_orientation_of_your_picture_taking=0x7f14006a;
        public static int continue_=0x7f14008a;
        public static int crop_review=0x7f140092;
        public static int dialogTitle=0x7f1400a9;
        public static int dialog_submit=0x7f1400aa;
        public static int discard_submit=0x7f1400ac;
        public static int done=0x7f1400b1;
        public static int go_down=0x7f140114;
        public static int go_left=0x7f140115;
        public static int go_right=0x7f140116;
        public static int gyro_reset=0x7f14011f;
        public static int gyro_z_axis_message=0x7f140120;
        public static int landscape=0x7f14013a;
        public static int landscape_small=0x7f14013b;
        public static int max_limit_dialog_message=0x7f140164;
        public static int max_limit_dialog_title=0x7f140165;
        public static int no_btn=0x7f1401bd;
        public static int not_blurred_continue=0x7f1401c2;
        public static int ok_btn=0x7f1401c6;
        public static int portrait=0x7f140202;
        public static int portrait_small=0x7f140203;
        public static int processing_please_wait=0x7f14020c;
        public static int reset=0x7f140221;
        public static int result_from_renderscript=0x7f140222;
        public static int retake=0x7f140223;
        public static int submit=0x7f140260;
        public static int upload=0x7f1402b2;
        public static int yes_btn=0x7f1402c1;
    }
    public static final class style {
        private style() {}
        public static int Theme_CameraLib_NonFullscreen=0x7f15029d;
    }
}
