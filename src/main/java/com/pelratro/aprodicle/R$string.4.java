/*
 * Holds integer resource IDs, as compile-time constants, for string resources that describe
 * third-party libraries. Each library artifact gets a run of keys: author, isOpenSource, artifact
 * ID, description, name, version, website, license IDs, owner and repository link. Nothing here
 * computes or reads anything, and the text behind an ID is reached only through an Android
 * resource lookup such as getString. The 233 fields take every integer from 2131822466 to
 * 2131822698 exactly once. The numbers rise in the alphabetical order of the field names, not in
 * declaration order, so the loader block, declared first, sits numerically after the whole
 * lifecycle range.
 */
package com.pelratro.aprodicle;

import androidx.annotation.StringRes;

/**
 * Declared final so it can't be subclassed; it declares no constructor, so Java supplies a default
 * one, though every member is static and an instance would carry no state.
 */
public final class R$string {

    /**
     * The loader block spans 2131822597 to 2131822607, eleven consecutive IDs. They run in the key
     * order author, isOpenSource, libraryArtifactId, libraryDescription, libraryName,
     * libraryVersion, libraryWebsite, licenseId, licenseIds, owner, repositoryLink, and most
     * blocks below repeat that layout. Though declared first, these numbers come straight after
     * the lifecycle range, which ends at 2131822596 with viewmodel_savedstate_repositoryLink.
     */
    @StringRes
    public static final int library_androidx_loader__loader_author = 2131822597;
    @StringRes
    public static final int library_androidx_loader__loader_isOpenSource = 2131822598;
    /**
     * Each field is a static final int set from a literal, so javac inlines the number into every
     * class that reads it. Changing a value here without recompiling those readers leaves them
     * using the old number.
     */
    @StringRes
    public static final int library_androidx_loader__loader_libraryArtifactId = 2131822599;
    @StringRes
    public static final int library_androidx_loader__loader_libraryDescription = 2131822600;
    /**
     * In an unsplit block the offset from author is fixed, so libraryName is author plus 4: here
     * 2131822597 + 4 = 2131822601.
     */
    @StringRes
    public static final int library_androidx_loader__loader_libraryName = 2131822601;
    /**
     * The version is text held in the resource table under 2131822602, not a value computed in
     * Java, so reading it needs a resource lookup like every other key here.
     */
    @StringRes
    public static final int library_androidx_loader__loader_libraryVersion = 2131822602;
    @StringRes
    public static final int library_androidx_loader__loader_libraryWebsite = 2131822603;
    /**
     * licenseId (2131822604) and licenseIds (2131822605) are separate resources one apart.
     * Swapping one name for the other compiles and passes the annotation check, yet reads a
     * different string.
     */
    @StringRes
    public static final int library_androidx_loader__loader_licenseId = 2131822604;
    @StringRes
    public static final int library_androidx_loader__loader_licenseIds = 2131822605;
    /**
     * owner sits at author plus 9 in an unbroken block: 2131822597 + 9 = 2131822606.
     */
    @StringRes
    public static final int library_androidx_loader__loader_owner = 2131822606;
    /**
     * repositoryLink closes the block at 2131822607. The next number, 2131822608, is
     * localbroadcastmanager_author, declared much further down, which shows again that declaration
     * order and numeric order differ.
     */
    @StringRes
    public static final int library_androidx_loader__loader_repositoryLink = 2131822607;
    /**
     * The lifecycle_common block starts at 2131822466, the lowest ID here, and has ten keys with
     * no author, so it begins at isOpenSource. Its repositoryLink is 2131822475 and the very next
     * number, 2131822476, belongs to lifecycle_extensions_author, so no ID lies between them.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 2131822466;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 2131822467;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 2131822468;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 2131822469;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 2131822470;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 2131822471;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 2131822472;
    /**
     * Without an author key the author-based offsets don't apply to this block. Here licenseIds is
     * 2131822473, which is isOpenSource 2131822466 plus 7.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_licenseIds = 2131822473;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_owner = 2131822474;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 2131822475;
    /**
     * lifecycle_extensions is a full eleven-key block, 2131822476 to 2131822486, with no nested
     * artifact names to split it.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_author = 2131822476;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_isOpenSource = 2131822477;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryArtifactId = 2131822478;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryDescription = 2131822479;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryName = 2131822480;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryVersion = 2131822481;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_libraryWebsite = 2131822482;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseId = 2131822483;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_licenseIds = 2131822484;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_owner = 2131822485;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_extensions_repositoryLink = 2131822486;
    /**
     * livedata's keys are split around the core artifacts because the names sort that way.
     * "lifecycle_livedata_author" sorts before "lifecycle_livedata_core_…", which sorts before
     * "lifecycle_livedata_isOpenSource". So livedata_author is 2131822487, and livedata's own keys
     * resume only at 2131822510.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 2131822487;
    /**
     * lifecycle_livedata_core is itself split. core_author is 2131822488 and core_isOpenSource is
     * 2131822489, then core_ktx takes 2131822490 to 2131822500 because "core_isOpenSource" <
     * "core_ktx" ('i' < 'k') and "core_ktx" < "core_libraryArtifactId" ('k' < 'l').
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 2131822488;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 2131822489;
    /**
     * livedata_core_ktx runs unbroken from 2131822490 to 2131822500, eleven keys, so its
     * author-based offsets hold: repositoryLink is 2131822490 + 10 = 2131822500.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_author = 2131822490;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_isOpenSource = 2131822491;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryArtifactId = 2131822492;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryDescription = 2131822493;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryName = 2131822494;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryVersion = 2131822495;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_libraryWebsite = 2131822496;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseId = 2131822497;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_licenseIds = 2131822498;
    /**
     * core_ktx_owner at 2131822499 is author plus 9, as in other unbroken blocks.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_owner = 2131822499;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_ktx_repositoryLink = 2131822500;
    /**
     * livedata_core resumes here at 2131822501 and runs to 2131822509, nine keys. With core_author
     * (2131822488) and core_isOpenSource (2131822489) above, that makes eleven for the artifact,
     * but libraryName is 2131822503, not author plus 4.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId = 2131822501;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription = 2131822502;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryName = 2131822503;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion = 2131822504;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite = 2131822505;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseId = 2131822506;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseIds = 2131822507;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_owner = 2131822508;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink = 2131822509;
    /**
     * livedata resumes at 2131822510 with isOpenSource and ends at repositoryLink 2131822519.
     * These ten keys plus livedata_author (2131822487) give eleven, split across 2131822487 and
     * 2131822510–2131822519.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource = 2131822510;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId = 2131822511;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryDescription = 2131822512;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryName = 2131822513;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryVersion = 2131822514;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite = 2131822515;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseId = 2131822516;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseIds = 2131822517;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_owner = 2131822518;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_livedata_repositoryLink = 2131822519;
    /**
     * lifecycle_process has no nested artifact after it, so it is one unbroken eleven-key run from
     * 2131822520 to 2131822530.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_author = 2131822520;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_isOpenSource = 2131822521;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_libraryArtifactId = 2131822522;
    /**
     * process_libraryDescription is 2131822523, author 2131822520 plus 3.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_libraryDescription = 2131822523;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_libraryName = 2131822524;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_libraryVersion = 2131822525;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_libraryWebsite = 2131822526;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_licenseId = 2131822527;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_licenseIds = 2131822528;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_owner = 2131822529;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_process_repositoryLink = 2131822530;
    /**
     * lifecycle_runtime splits the same way as livedata. runtime_author is 2131822531 and
     * runtime_isOpenSource is 2131822532, then runtime_ktx takes 2131822533–2131822543, and
     * runtime's remaining keys follow at 2131822544–2131822552.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_author = 2131822531;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_isOpenSource = 2131822532;
    /**
     * runtime_ktx is unbroken from 2131822533 to 2131822543, so, for example, its licenseId is
     * 2131822533 + 7 = 2131822540.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_author = 2131822533;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_isOpenSource = 2131822534;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryArtifactId = 2131822535;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryDescription = 2131822536;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryName = 2131822537;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryVersion = 2131822538;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_libraryWebsite = 2131822539;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseId = 2131822540;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds = 2131822541;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_owner = 2131822542;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink = 2131822543;
    /**
     * lifecycle_runtime resumes at libraryArtifactId 2131822544 after the ktx run, and owner at
     * 2131822551 is no longer author plus 9 (that would be 2131822540, a ktx key).
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 2131822544;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 2131822545;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName = 2131822546;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 2131822547;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 2131822548;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId = 2131822549;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseIds = 2131822550;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_owner = 2131822551;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 2131822552;
    /**
     * lifecycle_service is a plain eleven-key block, 2131822553 to 2131822563.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_author = 2131822553;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_isOpenSource = 2131822554;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_libraryArtifactId = 2131822555;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_libraryDescription = 2131822556;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_libraryName = 2131822557;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_libraryVersion = 2131822558;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_libraryWebsite = 2131822559;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_licenseId = 2131822560;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_licenseIds = 2131822561;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_owner = 2131822562;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_service_repositoryLink = 2131822563;
    /**
     * lifecycle_viewmodel splits like runtime. viewmodel_author is 2131822564 and
     * viewmodel_isOpenSource is 2131822565, then viewmodel_ktx takes 2131822566–2131822576, and
     * viewmodel's remaining keys resume at 2131822577.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author = 2131822564;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 2131822565;
    /**
     * viewmodel_ktx is unbroken, 2131822566 to 2131822576; its repositoryLink is 2131822566 + 10 =
     * 2131822576.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author = 2131822566;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource = 2131822567;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId = 2131822568;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription = 2131822569;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName = 2131822570;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion = 2131822571;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite = 2131822572;
    /**
     * viewmodel_ktx_licenseId at 2131822573 is author plus 7, matching loader, where 2131822597 +
     * 7 = 2131822604.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId = 2131822573;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds = 2131822574;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner = 2131822575;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink = 2131822576;
    /**
     * lifecycle_viewmodel resumes at 2131822577 and ends at repositoryLink 2131822585, nine keys
     * that join the author and isOpenSource above.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 2131822577;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 2131822578;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 2131822579;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 2131822580;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 2131822581;
    /**
     * viewmodel_licenseId (2131822582) is a separate resource from viewmodel_ktx_licenseId
     * (2131822573) and viewmodel_savedstate_licenseId (2131822593).
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 2131822582;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds = 2131822583;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner = 2131822584;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 2131822585;
    /**
     * viewmodel_savedstate follows viewmodel's repositoryLink rather than splitting it, because
     * "viewmodel_repositoryLink" sorts before "viewmodel_savedstate_author" ('r' < 's'). It runs
     * unbroken from 2131822586 to 2131822596, the last lifecycle ID.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author = 2131822586;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource = 2131822587;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId = 2131822588;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription = 2131822589;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName = 2131822590;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion = 2131822591;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite = 2131822592;
    /**
     * viewmodel_savedstate_licenseId at 2131822593 is author plus 7. Note that the standalone
     * savedstate artifact further down has its own, different IDs.
     */
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId = 2131822593;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds = 2131822594;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner = 2131822595;
    @StringRes
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink = 2131822596;
    /**
     * localbroadcastmanager, 2131822608 to 2131822618, comes numerically right after loader's
     * 2131822607, since "loader" sorts before "localbroadcastmanager" at the third letter ('a' <
     * 'c').
     */
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 2131822608;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 2131822609;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 2131822610;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 2131822611;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 2131822612;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 2131822613;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 2131822614;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 2131822615;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds = 2131822616;
    /**
     * localbroadcastmanager_owner is 2131822617, author 2131822608 plus 9.
     */
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 2131822617;
    @StringRes
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 2131822618;
    /**
     * media is an unbroken block, 2131822619 to 2131822629.
     */
    @StringRes
    public static final int library_androidx_media__media_author = 2131822619;
    @StringRes
    public static final int library_androidx_media__media_isOpenSource = 2131822620;
    @StringRes
    public static final int library_androidx_media__media_libraryArtifactId = 2131822621;
    @StringRes
    public static final int library_androidx_media__media_libraryDescription = 2131822622;
    @StringRes
    public static final int library_androidx_media__media_libraryName = 2131822623;
    @StringRes
    public static final int library_androidx_media__media_libraryVersion = 2131822624;
    @StringRes
    public static final int library_androidx_media__media_libraryWebsite = 2131822625;
    @StringRes
    public static final int library_androidx_media__media_licenseId = 2131822626;
    /**
     * media_licenseIds is 2131822627, author 2131822619 plus 8.
     */
    @StringRes
    public static final int library_androidx_media__media_licenseIds = 2131822627;
    @StringRes
    public static final int library_androidx_media__media_owner = 2131822628;
    @StringRes
    public static final int library_androidx_media__media_repositoryLink = 2131822629;
    /**
     * print is an unbroken block, 2131822630 to 2131822640.
     */
    @StringRes
    public static final int library_androidx_print__print_author = 2131822630;
    @StringRes
    public static final int library_androidx_print__print_isOpenSource = 2131822631;
    @StringRes
    public static final int library_androidx_print__print_libraryArtifactId = 2131822632;
    @StringRes
    public static final int library_androidx_print__print_libraryDescription = 2131822633;
    @StringRes
    public static final int library_androidx_print__print_libraryName = 2131822634;
    @StringRes
    public static final int library_androidx_print__print_libraryVersion = 2131822635;
    @StringRes
    public static final int library_androidx_print__print_libraryWebsite = 2131822636;
    @StringRes
    public static final int library_androidx_print__print_licenseId = 2131822637;
    /**
     * print_licenseIds is 2131822638, author 2131822630 plus 8, one above print_licenseId at
     * 2131822637.
     */
    @StringRes
    public static final int library_androidx_print__print_licenseIds = 2131822638;
    @StringRes
    public static final int library_androidx_print__print_owner = 2131822639;
    @StringRes
    public static final int library_androidx_print__print_repositoryLink = 2131822640;
    /**
     * recyclerview is an unbroken block, 2131822641 to 2131822651; its repositoryLink is
     * 2131822641 + 10.
     */
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_author = 2131822641;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_isOpenSource = 2131822642;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_libraryArtifactId = 2131822643;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_libraryDescription = 2131822644;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_libraryName = 2131822645;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_libraryVersion = 2131822646;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_libraryWebsite = 2131822647;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_licenseId = 2131822648;
    /**
     * recyclerview_licenseIds is 2131822649, author plus 8.
     */
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_licenseIds = 2131822649;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_owner = 2131822650;
    @StringRes
    public static final int library_androidx_recyclerview__recyclerview_repositoryLink = 2131822651;
    /**
     * room_common comes before room_runtime because "room_common" < "room_runtime" ('c' < 'r'),
     * giving 2131822652–2131822662, with room_runtime following directly at 2131822663.
     */
    @StringRes
    public static final int library_androidx_room__room_common_author = 2131822652;
    @StringRes
    public static final int library_androidx_room__room_common_isOpenSource = 2131822653;
    @StringRes
    public static final int library_androidx_room__room_common_libraryArtifactId = 2131822654;
    @StringRes
    public static final int library_androidx_room__room_common_libraryDescription = 2131822655;
    @StringRes
    public static final int library_androidx_room__room_common_libraryName = 2131822656;
    @StringRes
    public static final int library_androidx_room__room_common_libraryVersion = 2131822657;
    @StringRes
    public static final int library_androidx_room__room_common_libraryWebsite = 2131822658;
    @StringRes
    public static final int library_androidx_room__room_common_licenseId = 2131822659;
    /**
     * room_common_licenseIds is 2131822660 and room_runtime_licenseIds is 2131822671, exactly
     * eleven apart, the size of one block.
     */
    @StringRes
    public static final int library_androidx_room__room_common_licenseIds = 2131822660;
    @StringRes
    public static final int library_androidx_room__room_common_owner = 2131822661;
    @StringRes
    public static final int library_androidx_room__room_common_repositoryLink = 2131822662;
    /**
     * room_runtime is unbroken from 2131822663 to 2131822673.
     */
    @StringRes
    public static final int library_androidx_room__room_runtime_author = 2131822663;
    @StringRes
    public static final int library_androidx_room__room_runtime_isOpenSource = 2131822664;
    @StringRes
    public static final int library_androidx_room__room_runtime_libraryArtifactId = 2131822665;
    @StringRes
    public static final int library_androidx_room__room_runtime_libraryDescription = 2131822666;
    @StringRes
    public static final int library_androidx_room__room_runtime_libraryName = 2131822667;
    @StringRes
    public static final int library_androidx_room__room_runtime_libraryVersion = 2131822668;
    @StringRes
    public static final int library_androidx_room__room_runtime_libraryWebsite = 2131822669;
    @StringRes
    public static final int library_androidx_room__room_runtime_licenseId = 2131822670;
    /**
     * room_runtime_licenseIds is 2131822671, author 2131822663 plus 8.
     */
    @StringRes
    public static final int library_androidx_room__room_runtime_licenseIds = 2131822671;
    @StringRes
    public static final int library_androidx_room__room_runtime_owner = 2131822672;
    @StringRes
    public static final int library_androidx_room__room_runtime_repositoryLink = 2131822673;
    /**
     * The standalone savedstate block, 2131822674 to 2131822684, is distinct from
     * lifecycle_viewmodel_savedstate (2131822586–2131822596). The names share a suffix but the IDs
     * never overlap.
     */
    @StringRes
    public static final int library_androidx_savedstate__savedstate_author = 2131822674;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_isOpenSource = 2131822675;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_libraryArtifactId = 2131822676;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_libraryDescription = 2131822677;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_libraryName = 2131822678;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_libraryVersion = 2131822679;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_libraryWebsite = 2131822680;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_licenseId = 2131822681;
    /**
     * savedstate_licenseIds is 2131822682, author 2131822674 plus 8.
     */
    @StringRes
    public static final int library_androidx_savedstate__savedstate_licenseIds = 2131822682;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_owner = 2131822683;
    @StringRes
    public static final int library_androidx_savedstate__savedstate_repositoryLink = 2131822684;
    /**
     * slidingpanelayout is an unbroken block, 2131822685 to 2131822695.
     */
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_author = 2131822685;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_isOpenSource = 2131822686;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryArtifactId = 2131822687;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryDescription = 2131822688;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryName = 2131822689;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryVersion = 2131822690;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryWebsite = 2131822691;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_licenseId = 2131822692;
    /**
     * slidingpanelayout_licenseIds is 2131822693, author plus 8.
     */
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_licenseIds = 2131822693;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_owner = 2131822694;
    @StringRes
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_repositoryLink = 2131822695;
    /**
     * sqlite_author (2131822696) sorts before "sqlite_framework_author" ('a' < 'f'), so sqlite's
     * own author comes ahead of the framework keys, the same kind of split seen in livedata,
     * runtime and viewmodel.
     */
    @StringRes
    public static final int library_androidx_sqlite__sqlite_author = 2131822696;
    /**
     * sqlite_framework_author is 2131822697, directly after sqlite_author rather than after all of
     * sqlite's keys.
     */
    @StringRes
    public static final int library_androidx_sqlite__sqlite_framework_author = 2131822697;
    /**
     * sqlite_framework_isOpenSource at 2131822698 is the highest ID among these fields. Every
     * integer from 2131822466 to 2131822698 is already used once, so a number in that range given
     * to a new field would collide with an existing resource.
     */
    @StringRes
    public static final int library_androidx_sqlite__sqlite_framework_isOpenSource = 2131822698;
}
